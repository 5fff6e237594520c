package ai.eldebex.pocketlive.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The credit-pack list of GET /api/iap/products, read and written by the real Json as IapManager does. */
public class ProductsWireTest {
    // ApiClient's configuration.
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void decodesTheProductsReplyAndEncodesItBack() {
        String reply = "{\"products\":[{\"id\":\"credits_300\",\"credits\":300,\"name\":\"300 积分\",\"name_en\":\"300 credits\",\"best\":false,\"sku\":\"x\"},"
                + "{\"id\":\"credits_1000\",\"credits\":1000,\"name\":\"1000 积分\",\"name_en\":\"1000 credits\",\"best\":true}]}";
        KSerializer serializer = ProductsWire.Companion.serializer();

        ProductsWire wire = (ProductsWire) JSON.decodeFromString(serializer, reply);

        assertEquals(2, wire.products.size());
        CreditPack best = (CreditPack) wire.products.get(1);
        assertEquals("credits_1000", best.id);
        assertEquals(1000, best.credits);
        assertEquals("1000 credits", best.nameEn);
        assertTrue(best.best);
        String encoded = JSON.encodeToString(serializer, wire);
        assertTrue(encoded, encoded.contains("\"name_en\":\"300 credits\""));
        assertEquals(wire, JSON.decodeFromString(serializer, encoded));
    }
}
