// kotlinx.serialization.json.JsonElementSerializer under the name the code uses
package ae;

import kotlinx.serialization.json.JsonElementSerializer;

public class m_2 {
    public static final JsonElementSerializer a_3 = JsonElementSerializer.INSTANCE;

    protected m_2() {
    }
}
