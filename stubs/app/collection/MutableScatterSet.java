// Stand-in for androidx.collection's MutableScatterSet: open addressing over its metadata layout (a byte per slot: below 0x80 full, 0x80 empty, 0xFF after the last slot).
package app.collection;

import java.util.Arrays;
import java.util.Objects;

public class MutableScatterSet {
    public Object[] elements;
    public long[] metadata;
    public int size;

    public MutableScatterSet() {
        init(7);
    }

    private void init(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
    }

    public boolean isFull(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3) & 0x80) == 0;
    }

    public boolean add(Object element) {
        int hash = Objects.hashCode(element) * 0x9E3779B9;
        int capacity = elements.length;
        int slot = (hash >>> 7) % capacity;
        // Probes linearly one slot at a time and wraps by modulo, where androidx probes its
        // metadata a group of eight slots at a time.
        for (; isFull(slot); slot = (slot + 1) % capacity) {
            if (Objects.equals(elements[slot], element)) {
                return false;
            }
        }
        if (size >= capacity * 7 / 8) {
            MutableScatterSet old = new MutableScatterSet();
            old.elements = elements;
            old.metadata = metadata;
            init(capacity * 2 + 1);
            size = 0;
            for (int i = 0; i < capacity; i++) {
                if (old.isFull(i)) {
                    add(old.elements[i]);
                }
            }
            return add(element);
        }
        elements[slot] = element;
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) (hash & 0x7F) << shift;
        size++;
        return true;
    }
}
