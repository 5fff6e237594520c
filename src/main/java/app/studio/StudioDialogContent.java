/*
 * Draws one of three labels for a dialog, chosen by $r8$classId, with the stored flag picking the
 * wording or the colour. Id 0 is the photo upload text, id 1 a take-down or reject confirmation,
 * and any other id the permanent account deletion label.
 */
package app.studio;

import api.LocaleManager;
import app.settings.h8;
import app.nav.HazeColors;

public final class StudioDialogContent implements ad.f_2 {
    public final int $r8$classId;
    /**
     * Despite its name, this flag picks between "Take down" and "Reject" for id 1, and between two
     * colours for ids other than 0 and 1.
     */
    public final boolean $busy;

    public StudioDialogContent(int i, boolean z) {
        this.$r8$classId = i;
        this.$busy = z;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        boolean z = this.$busy;
        switch (i) {
            case 0:
                o1.w0_2 item = (o1.w0_2) obj;
                k2.p_2 composer = (k2.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() makes a null scope fail with NullPointerException before anything is
                // drawn.
                item.getClass();
                // Example: flags 16 give 16 & 17 = 16, so when composer.B() also returns true only
                // composer.P() runs; flags 17 give 17, and the text is always drawn.
                if ((intValue & 17) != 16 || !composer.B()) {
                    h8.b(z ? LocaleManager.getText("正在上传…", "Uploading…") : LocaleManager.getText("上传照片", "Upload a photo"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                o1.w0_2 item2 = (o1.w0_2) obj;
                k2.p_2 composer2 = (k2.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                item2.getClass();
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // Passes HazeColors.blush as the text colour, with 384 and 131066 in place of
                    // the 0 and 131070 used by id 0.
                    h8.b(z ? LocaleManager.getText("确定下架", "Take down") : LocaleManager.getText("确定拒绝", "Reject"), null, HazeColors.blush, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            default:
                o1.w0_2 boxScopeBase = (o1.w0_2) obj;
                k2.p_2 composer3 = (k2.p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxScopeBase.getClass();
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // When the flag is true the colour is HazeColors.blush; when false it is the
                    // result of d3.x_2.c applied to blush with 0.35f.
                    h8.b(LocaleManager.getText("永久注销账号", "Delete account permanently"), null, z ? HazeColors.blush : d3.x_2.c(HazeColors.blush, 0.35f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        return mc.x_2.a;
    }
}
