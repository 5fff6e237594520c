// kotlin.io.FilesKt under the name the code uses
package xc;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    /** File.readText() */
    public static String F(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** writeText's body: the text in the charset onto the stream */
    public static void H(OutputStream stream, String text, Charset charset) {
        try {
            stream.write(text.getBytes(charset));
        } catch (IOException e) {
            throw a_2.<RuntimeException>rethrow(e);
        }
    }

    /** Throws the IOException unchanged, as the Kotlin original does (Kotlin declares none). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
