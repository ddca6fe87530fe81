/*
 * Holds the API path identifier for a BSB field. When the serialization presence mask says the
 * path was absent, it builds a default custom identifier. Equality, hashing and the text form
 * depend only on that path.
 */
package app.dispatch;

import app.form.IdentifierSpec;
import app.form.IdentifierSpecs;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

/**
 * Spec for a BSB field; {@code apiPath} defaults to {@code au_becs_debit[bsb_number]}.
 */
@Serializable
public final class BsbSpec extends SpecBase {
    public static final BsbSpecCompanion Companion = new BsbSpecCompanion();
    public final IdentifierSpec apiPath;

    public BsbSpec(int seen, IdentifierSpec apiPath) {
        // Bit 0 of seen marks whether apiPath was supplied. With seen 0 the argument is ignored
        // and the default identifier is built. With seen 1 the argument is kept as given.
        if ((seen & 1) == 0) {
            IdentifierSpec.Companion.getClass();
            this.apiPath = IdentifierSpecs.createCustom("au_becs_debit[bsb_number]");
        } else {
            this.apiPath = apiPath;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BsbSpec)) {
            return false;
        }
        BsbSpec other = (BsbSpec) o;
        if (!Intrinsics.areEqual(this.apiPath, other.apiPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only apiPath, matching equals, so equal specs give equal hashes.
        return this.apiPath.hashCode();
    }

    @Override
    public final String toString() {
        return "BsbSpec(apiPath=" + this.apiPath + ")";
    }

    static {
        IdentifierSpecs companion = IdentifierSpec.Companion;
    }
}
