/*
 * Composes a creator route's screen and turns each user action into a router route string,
 * encoding path segments with Uri.encode. Kind 0 passes the character creator callbacks for
 * opening a new host's studio or the host list. Kind 1 reads the studio id and step from the
 * back-stack entry's arguments and passes StudioScreen callbacks for calls, buying, hosts and
 * threads.
 */
package app.nav;

import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import android.net.Uri;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import app.studio.CreatorCharacterContent;
import app.studio.CreatorViewModel;
import j8.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import navigation.BackStackEntry;
import navigation.CallRouter;

/**
 * The content of a creator route: kind 0 (create-host) creates a character, kind 1
 * (studio/{id}?step=) is a host's studio. The constructor's argument order gives the kind.
 */
public final class CallControlsFactory implements functions.TwoArgFunction {
    public final int kind;
    public final CreatorViewModel viewModel;
    public final CallRouter router;
    public final BackStackEntry entry;

    public CallControlsFactory(CreatorViewModel viewModel, CallRouter router, BackStackEntry entry) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.router = router;
        this.entry = entry;
    }

    public CallControlsFactory(BackStackEntry entry, CreatorViewModel viewModel, CallRouter router) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.router = router;
        this.entry = entry;
    }

    /**
     * Builds a one-argument callback that appends the encoded target to prefix. For example,
     * navigateTo("host/") with "a b" navigates to host/a%20b.
     */
    private Function1 navigateTo(String prefix) {
        return target -> {
            router.navigate(prefix + Uri.encode((String) target));
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped when nothing changed and the composer allows it.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Back pops one entry from the router's stack and is shared by both kinds.
        Function0 onBack = () -> {
            router.popBackStack();
            return Unit.INSTANCE;
        };
        if (kind == 0) {
            Function1 onOpenStudio = id -> {
                // A studio opened from the creator always starts at step 0.
                router.navigate("studio/" + Uri.encode((String) id) + "?step=0");
                return Unit.INSTANCE;
            };
            Function0 onMyHosts = () -> {
                router.navigate("my-hosts");
                return Unit.INSTANCE;
            };
            CreatorCharacterContent.CharacterContent(viewModel, onBack, onOpenStudio, onMyHosts, composer, 0);
            return Unit.INSTANCE;
        }
        // Without an arguments bundle, id falls back to empty and step to null.
        Bundle args = entry.real.getArguments();
        // The id is decoded after it is read, so an argument that still holds escapes, such as
        // a%2Fb, becomes a/b.
        String id = Uri.decode(args == null || args.getString("id") == null ? "" : args.getString("id"));
        Object step = args == null ? null : args.get("step");
        // step may be an Integer or a digit string; anything else, including null or "x3", gives
        // 0, while "3" gives 3. A digit string beyond int range makes parseInt throw
        // NumberFormatException.
        int stepValue = step instanceof Integer ? (Integer) step : step instanceof String && ((String) step).matches("\\d+") ? Integer.parseInt((String) step) : 0;
        k_2 wrapped = k_2.of(entry.real);
        // avatar and web are ignored; the route is call/<target>/<name>, with both segments
        // encoded.
        Function4 onCall = (target, name, avatar, web) -> {
            router.navigate("call/" + Uri.encode((String) target) + "/" + Uri.encode((String) name));
            return Unit.INSTANCE;
        };
        Function0 onBuy = () -> {
            router.navigate("buy");
            return Unit.INSTANCE;
        };
        // The two StreamUrlOpener instances share the router and the wrapped entry and differ only
        // by kind, 0 and 1.
        CreatorStudioKt.StudioScreen(id, viewModel, stepValue, onBack, new StreamUrlOpener(router, wrapped, 0),
                new RouteNavigator((j8.e0_2) router, 2), onCall, new StreamUrlOpener(router, wrapped, 1), onBuy,
                navigateTo("host/"), navigateTo("thread/"), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
