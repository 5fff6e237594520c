/*
 * Renders the call toolbar's three buttons in order: a camera toggle, a mute button and a
 * switch-to-voice button, all sharing the one modifier passed to invoke. The camera icon, colours
 * and label follow the cameraOn state, the camera button's selection follows selected, and the
 * voice button's selection follows voiceState. Click callbacks are kept with
 * composer.rememberedValue and rebuilt only when the instances they capture change. The
 * constructor's states are read during composition, so writes to them recompose this content.
 */
package app.chat;

import android.content.Context;

import actions.CallActions;
import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import graphics.BaseColors;
import graphics.SolidColor;
import api.LocaleManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import scheduling.Scheduler;
import shared.CallIcons;
import app.swipe.SwipeUiKt;
import ui.Modifier;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorConfig;

public final class CallToolbar implements functions.ItemContentFunction {

    public final Context context;
    public final Scheduler handler;

    public final ArtcVideoCall viewModel;
    public final Function0 onVoiceClick;
    /**
     * cameraOn and selected must hold Boolean values, because invoke unboxes them directly and a
     * null value would throw.
     */
    public final MutableState cameraOn;
    public final MutableState selected;
    public final MutableState cameraState;
    public final MutableState voiceOn;
    public final MutableState voiceState;

    public CallToolbar(Context context, Scheduler handler,
                       ArtcVideoCall viewModel,
                       Function0 onVoiceClick,
                       MutableState cameraOn, MutableState selected, MutableState cameraState,
                       MutableState voiceOn, MutableState voiceState) {
        this.context = context;
        this.handler = handler;
        this.viewModel = viewModel;
        this.onVoiceClick = onVoiceClick;
        this.cameraOn = cameraOn;
        this.selected = selected;
        this.cameraState = cameraState;
        this.voiceOn = voiceOn;
        this.voiceState = voiceState;
    }

    @Override
    public final Object invoke(Object modifier2, Object composer2, Object changed) {
        Modifier modifier = (Modifier) modifier2;
        Composer composer = (Composer) composer2;
        int changedValue = (Integer) changed;
        // Bits 1–3 describe whether the modifier changed. When the caller left them at 0, the
        // composer is asked and 4 (changed) or 2 (unchanged) is added. For example, changed 0 with
        // an unchanged modifier gives 2.
        int changedFlags = (changedValue & 6) == 0 ? changedValue | (composer.changed(modifier) ? 4 : 2) : changedValue;
        // Masking with 0x13 keeps bits 0, 1 and 4. A result of 18 (bits 1 and 4 set, bit 0 clear)
        // marks the modifier unchanged, and only then is the group skipped, provided the composer
        // allows skipping.
        if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState cameraOn = this.cameraOn;
            ImageVector cameraIcon;
            if ((Boolean) cameraOn.getValue()) {
                cameraIcon = com.android.billingclient.api.u_2.K();
            } else {
                // Built once and cached
                cameraIcon = SwipeUiKt.cachedSkipIcon;
                // The off icon is stored in the static SwipeUiKt.cachedSkipIcon. Its path is built
                // on the first composition with the camera off, and later compositions in any
                // toolbar reuse that vector while the field is non-null.
                if (cameraIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VideocamOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorConfig.defaultFillType;
                    SolidColor fill = new SolidColor(BaseColors.activeColor);
                    com.android.billingclient.api.k_2 path = new com.android.billingclient.api.k_2(3);
                    path.v(21.0F, 6.5F);
                    path.u(-4.0F, 4.0F);
                    path.D(7.0F);
                    path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.r(9.82F);
                    path.t(21.0F, 17.18F);
                    path.D(6.5F);
                    path.k();
                    path.v(3.27F, 2.0F);
                    path.t(2.0F, 3.27F);
                    path.t(4.73F, 6.0F);
                    path.r(4.0F);
                    path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.E(10.0F);
                    path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.s(12.0F);
                    path.n(0.21F, 0.0F, 0.39F, -0.08F, 0.54F, -0.18F);
                    path.t(19.73F, 21.0F);
                    path.t(21.0F, 19.73F);
                    path.t(3.27F, 2.0F);
                    path.k();
                    ImageVectorBuilder.addPath(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                    cameraIcon = builder.build();
                    SwipeUiKt.cachedSkipIcon = cameraIcon;
                }
            }
            String label = LocaleManager.getText("\u6444\u50cf\u5934", "Camera");
            // Background and tint both flip with the camera. With the camera off, true goes to
            // controlTint and the tint is activeColor; with it on, false goes to controlTint and
            // the tint is inactiveColor.
            long background = CallSessionKt.controlTint(!(Boolean) cameraOn.getValue());
            long tint = !((Boolean) cameraOn.getValue()).booleanValue() ? BaseColors.activeColor : BaseColors.inactiveColor;
            boolean isSelected = (Boolean) selected.getValue();
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Scheduler handler = this.handler;
            boolean inputsChanged = contextChanged | composer.changedInstance(handler);
            // Each rememberedValue call reads the next slot in sequence, so the camera callback
            // and then the mute callback must be read in this order on every pass.
            Object onCameraClick = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The camera callback is rebuilt when the context or handler instance differs from the
            // last pass. It is also built on first composition, when the slot still holds Empty.
            if (inputsChanged || onCameraClick == empty) {
                onCameraClick = new CameraToggle((composeruntime.MutableState) cameraState, (composeruntime.MutableState) cameraOn, context, handler);
                composer.updateRememberedValue(onCameraClick);
            }
            Function0 onCameraToggle = (Function0) onCameraClick;
            // Shifts the modifier's change bits 1–3 up by 18 to bits 19–21, the slot of
            // LabeledActionButton's seventh argument (the modifier). It also sets bits 7–8 in the
            // slot of the third argument, the constant tag string. The voice button reuses this
            // word.
            int buttonFlags = changedFlags << 18 & 0x380000 | 0x180;
            CallControls.LabeledActionButton(cameraIcon, label, "video-camera", background, tint, isSelected, modifier, onCameraToggle, composer, buttonFlags, 0);
            State voiceOn = this.voiceOn;
            boolean voiceOnValue = (Boolean) voiceOn.getValue();
            ArtcVideoCall viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onMuteClick = composer.rememberedValue();
            if (viewModelChanged || onMuteClick == empty) {
                onMuteClick = new CallActions(8, viewModel, (androidx.compose.runtime.MutableState) voiceOn);
                composer.updateRememberedValue(onMuteClick);
            }
            // Here the modifier's change bits move up by 3 into bits 4–6 for MuteButton.
            CallSessionKt.MuteButton(changedFlags << 3 & 0x70, (ad.a_2) onMuteClick, composer, (w2.q_2) modifier, voiceOnValue);
            ImageVector voiceIcon = CallIcons.voice();
            String voiceLabel = LocaleManager.getText("\u8f6c\u8bed\u97f3", "Switch to voice");
            VoiceSwitchState voiceSwitch = (VoiceSwitchState) this.voiceState.getValue();
            // A null voiceState value leaves the voice button unselected; any other value must be
            // a VoiceSwitchState. The voice button passes 0L for background and tint instead of
            // computed colours.
            CallControls.LabeledActionButton(voiceIcon, voiceLabel, "call-to-voice", 0L, 0L, voiceSwitch != null && voiceSwitch.selected, modifier, onVoiceClick, composer, buttonFlags, 24);
        }
        return Unit.INSTANCE;
    }
}
