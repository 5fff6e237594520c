// androidx.media3.extractor.DefaultExtractorsFactory under the name the code uses.
package extractor;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public class ExtractorsProvider implements ExtractorsFactory {
    private final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();

    /**
     * The uri/headers overload loses DefaultExtractorsFactory's file-type ordering.
     */
    @Override
    public Extractor[] createExtractors() {
        return factory.createExtractors();
    }
}
