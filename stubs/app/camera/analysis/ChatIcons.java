// material-icons-extended's cached Outlined.ChatBubbleOutline ImageVector (the icon's lazily built backing field) under the name
// app.camera.analysis.ChatIcons.chatIcon: the code that first draws it builds it and keeps it here.
package app.camera.analysis;

public final class ChatIcons {
    public static vector.ImageVector chatIcon;

    private ChatIcons() {
    }
}
