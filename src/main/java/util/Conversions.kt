package util

import java.io.File
import java.nio.file.Path

// Conversions between value types.
object Conversions {
    fun toPath(file: File): Path = file.toPath()
}
