// a Material3 DropdownMenuItem's text and click (as material.MenuItems.render draws it) under the name the code uses
package material;

public class MenuItemData {
    public final Object text;
    public final kotlin.jvm.functions.Function0<?> onClick;

    public MenuItemData(Object text, kotlin.jvm.functions.Function0<?> onClick) {
        this.text = text;
        this.onClick = onClick;
    }
}
