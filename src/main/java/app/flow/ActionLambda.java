/*
 * A single Callback whose invoke picks one of thirty unrelated one-argument actions by caseId,
 * casting obj, $target and payload to the types that case expects. Cases that receive a
 * ScreenScope perform a registration step, if any, and return an UnregisterAction, ResetLambda or
 * PopupResult built from the same captured pair. Cases that receive a Throwable ignore or inspect
 * it and clean up lists guarded by a shared lock. The remaining cases handle drawing, pointer and
 * drag deltas, key events and index mapping. The caseId and the two objects must be chosen
 * together, because a mismatch only shows up as a ClassCastException when invoke runs.
 */
package app.flow;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import anchors.Anchor;
import anchors.Applier;
import anchors.Handle;
import androidx.compose.ui.focus.FocusTarget;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.bytes.PlaybackState;
import app.chat.UnregisterAction;
import app.feed.cache.Cache;
import app.host.ResetLambda;
import app.onboarding.LifecycleEventHandler;
import app.scroll.Scroller;
import channels.Emitter;
import compat.Compat;
import compat.Reflect;
import core.Exceptions;
import kotlin.Pair;
import core.Unit;
import dispatch.Dispatch;
import drawing.Painter;
import edges.Binding;
import edges.Edge;
import edges.Snapshot;
import edges.Source;
import entries.Entry;
import errors.ErrorLog;
import focus.ChatHost;
import functions.Callback;
import functions.Producer;
import geometry.Offsets;
import gestures.Controller;
import gestures.Defaults;
import gestures.Delta;
import gestures.DragEvent;
import gestures.Dragger;
import gestures.Fling;
import gestures.Layout;
import gestures.Marker;
import gestures.Orientation;
import gestures.Pane;
import gestures.ScrollState;
import gestures.Scrollable;
import gestures.Subscription;
import graphics.Brush;
import graphics.BrushHolder;
import graphics.Style;
import images.ImageSource;
import input.GameIcons;
import input.KeyWrapper;
import insets.Attacher;
import insets.InsetsListener;
import internal.Intrinsics;
import internal.Lambda;
import logging.Logger;
import measure.Measurer;
import measure.Size;
import metrics.Accumulator;
import modifiers.Modifier;
import navigation.BackStackEntry;
import navigation.CallRouter;
import navigation.ChatThread;
import navigation.Filter;
import navigation.Graph;
import navigation.NavResult;
import nodes.Canvas;
import nodes.LocalReader;
import nodes.Slot;
import overlay.Key;
import overlay.Overlay;
import platform.KeyboardController;
import platform.KeyboardControllerImpl;
import platform.Keys;
import platform.Measure;
import pointer.PointerEvent;
import popup.PopupLayout;
import popup.PopupResult;
import popup.PositionProvider;
import registry.Registry;
import runtime.Completion;
import runtime.Counter;
import runtime.Gate;
import runtime.Listener;
import runtime.MutableState;
import runtime.Phase;
import runtime.Receiver;
import runtime.ScreenScope;
import runtime.State;
import segments.Segment;
import selection.Host;
import selection.KeyUtils;
import selection.Mode;
import selection.Provider;
import selection.Selector;
import selection.Sink;
import selection.Token;
import sequences.Mapper;
import sequences.Sequences;
import sinks.ErrorSink;
import spans.Spans;
import states.FlowSource;
import states.UiState;
import sync.Guard;
import sync.Probe;
import units.Floats;
import units.Packed;
import units.Value;
import waiters.Waiter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The two captured objects have no fixed type; each case casts them, so their meaning depends on
 * caseId alone.
 */
public final class ActionLambda extends Lambda implements Callback {
    public final Object $target;
    public final int caseId;
    public final Object payload;

    /**
     * Fixes caseId at 29, which no numbered case matches, so invoke always takes the default
     * branch that merges binding edges and reads the Host's counter.
     */
    public ActionLambda(Provider provider, Binding binding, Host host) {
        super(1);
        this.caseId = 29;
        this.$target = binding;
        this.payload = host;
    }

    /**
     * General constructor; i selects the switch branch in invoke, obj becomes $target and obj2
     * becomes payload.
     */
    public ActionLambda(int i, Object obj, Object obj2) {
        super(1);
        this.caseId = i;
        this.$target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The return type varies by case: Unit.INSTANCE, a disposal object, a Boolean, a List, or
        // null on the navigation error paths of case 7.
        switch (this.caseId) {
            case 0: {
                ScreenScope scope = (ScreenScope) obj;
                Node node = (Node) this.$target;
                Node child = (Node) this.payload;
                // The child is added before the returned UnregisterAction is built, so the pair it
                // carries is already linked in node.children.
                node.children.add(child);
                return new UnregisterAction(7, (Object) node, (Object) child);
            }
            case 1: {
                ScreenScope scope = (ScreenScope) obj;
                Node node = (Node) this.$target;
                // Unlike cases 0 and 2, this case changes nothing on the node and only wraps the
                // pair.
                NodeHandle handle = (NodeHandle) this.payload;
                return new UnregisterAction(8, (Object) node, (Object) handle);
            }
            case 2: {
                ScreenScope scope = (ScreenScope) obj;
                Node node = (Node) this.$target;
                NodeRow row = (NodeRow) this.payload;
                node.rows.add(row);
                return new UnregisterAction(9, (Object) node, (Object) row);
            }
            case 3: {
                int index = ((Number) obj).intValue();
                // obj is an index into the captured ArrayList; an index outside its size throws
                // IndexOutOfBoundsException before the mapper runs.
                return ((Mapper) this.$target).map(((ArrayList) this.payload).get(index));
            }
            case 4: {
                Canvas canvas = (Canvas) obj;
                // Content is drawn first so the rectangle is painted over it.
                canvas.drawContent();
                // The brush is read from the holder on every call, so a brush replaced in the
                // holder after construction is still picked up; case 5 instead keeps the brush
                // fixed at construction.
                Painter.drawRect(canvas, ((BrushHolder) this.$target).brush, (Style) this.payload, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 5: {
                Canvas canvas = (Canvas) obj;
                canvas.drawContent();
                Painter.drawRect(canvas, (Brush) this.$target, (Style) this.payload, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable it = (Throwable) obj;
                ((FlowSource) this.$target).emit((UiState) this.payload);
                return Unit.INSTANCE;
            }
            case 7: {
                NavResult navResult = (NavResult) obj;
                CallRouter r = (CallRouter) this.payload;
                Accumulator accumulator = navResult.accumulator;
                // Both accumulator bounds are reset before any lookup, even on the paths that
                // return null.
                accumulator.start = 0;
                accumulator.end = 0;
                ChatThread chatThread = (ChatThread) this.$target;
                // Only a Graph target is searched; any other ChatThread returns Unit with just the
                // accumulator reset.
                if (chatThread instanceof Graph) {
                    int nextId = ChatThread.nextId;
                    Iterator iterator = Sequences.iterate(chatThread, Filter.SELF).iterator();
                    while (true) {
                        // The loop checks for exhaustion first. If no element matches the
                        // back-stack parent, the result is resolved from the router's graph.
                        if (!iterator.hasNext()) {
                            int baseId = Graph.baseId;
                            Graph graph = r.graph;
                            if (graph != null) {
                                Iterator iterator2 = Sequences.iterate(graph, Filter.PARENT).iterator();
                                if (iterator2.hasNext()) {
                                    Object last = iterator2.next();
                                    // Walks to the final element of the PARENT sequence, and its
                                    // id becomes the destination. For example, a chain A, B, C
                                    // yields C.id, with pending set to false and found set to
                                    // true.
                                    while (iterator2.hasNext()) {
                                        last = iterator2.next();
                                    }
                                    navResult.destinationId = ((ChatThread) last).id;
                                    navResult.pending = false;
                                    navResult.found = true;
                                    return Unit.INSTANCE;
                                }
                                Logger.error("Sequence is empty.");
                                return null;
                            }
                            // A router with no graph ends the lookup with null instead of Unit.
                            ErrorLog.log("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        ChatThread it2 = (ChatThread) iterator.next();
                        BackStackEntry backStackEntry = (BackStackEntry) r.backStack.peek();
                        // With an empty back stack the comparison target is null, so only a null
                        // element of the sequence would count as a match.
                        ChatThread destination = backStackEntry != null ? backStackEntry.destination : null;
                        if (Intrinsics.areEqual(it2, destination != null ? destination.parent : null)) {
                            // A match stops the search and returns Unit without touching
                            // destinationId, pending or found.
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable it3 = (Throwable) obj;
                Gate gate = (Gate) this.$target;
                Listener listener = (Listener) this.payload;
                // Removal and the count reset share one lock, so no listener can be added between
                // the list emptying and the count becoming 0.
                synchronized (gate.lock) {
                    gate.listeners.remove(listener);
                    if (gate.listeners.isEmpty()) {
                        // The count drops to 0 only when the last listener leaves; removing one of
                        // several leaves it unchanged.
                        gate.count.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable it4 = (Throwable) obj;
                Guard guard = (Guard) this.$target;
                Waiter waiter = (Waiter) this.payload;
                synchronized (guard.lock) {
                    ((ArrayList) guard.waiters).remove(waiter);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable it5 = (Throwable) obj;
                Completion completion = (Completion) this.$target;
                Throwable th2 = (Throwable) this.payload;
                synchronized (completion.lock) {
                    // The incoming cause is attached as suppressed only when both it and the
                    // captured throwable are non-null and it is not a cancellation. For example, a
                    // stored IOException plus an incoming IllegalStateException gains one
                    // suppressed entry, while an incoming CancellationException adds nothing.
                    if (th2 != null) {
                        if (it5 != null) {
                            Throwable th = it5;
                            if (th instanceof CancellationException) {
                                th = null;
                            }
                            if (th != null) {
                                Exceptions.addSuppressed(th2, th);
                            }
                        }
                    }
                    // failure is overwritten with the captured throwable even when that is null,
                    // and the ShutDown report happens inside the same lock.
                    completion.failure = th2;
                    ErrorSink errorSink2 = completion.errorSink;
                    Phase phase = Phase.ShutDown;
                    errorSink2.report(null, phase);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Receiver receiver = (Receiver) this.$target;
                // The receiver always gets the value first; the playback state is updated only
                // when one was captured.
                receiver.accept(obj);
                PlaybackState playbackState = (PlaybackState) this.payload;
                if (playbackState != null) {
                    playbackState.update(obj);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ScreenScope scope = (ScreenScope) obj;
                CallRouter router = (CallRouter) this.$target;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.payload;
                LifecycleEventHandler lifecycleHandler = router.lifecycleHandler;
                // Re-registration happens only when the owner changes, so the same handler is
                // never observed twice on one lifecycle.
                if (!lifecycleOwner.equals(router.owner)) {
                    LifecycleOwner previousOwner = router.owner;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            // The handler is detached from the previous owner before it is
                            // attached to the new one, so at most one lifecycle drives it.
                            lifecycle.removeObserver(lifecycleHandler);
                        }
                    }
                    router.owner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(lifecycleHandler);
                }
                // A ResetLambda(2) is returned whether or not the owner changed.
                return new ResetLambda(2);
            }
            case 13: {
                ScreenScope scope = (ScreenScope) obj;
                State state = (State) this.$target;
                ImageSource imageSource = (ImageSource) this.payload;
                return new UnregisterAction(12, (Object) state, (Object) imageSource);
            }
            case 14: {
                Throwable it6 = (Throwable) obj;
                ((Controller) this.$target).registry.register((Subscription) this.payload);
                return Unit.INSTANCE;
            }
            case 15: {
                PointerEvent it7 = (PointerEvent) obj;
                Probe probe = (Probe) this.$target;
                // The event is dispatched to the probe before the size conversion and consume, so
                // the probe sees it in its unconsumed state.
                Dispatch.dispatch(probe, it7);
                Layout layout = (Layout) this.payload;
                // The scale is read from Keys.SCALE and packed as an equal x and y pair before the
                // probe converts it to a size.
                float scale = ((Measure) LocalReader.read(layout, Keys.SCALE)).value();
                long size = probe.convertSize(GameIcons.packOffset(scale, scale));
                probe.consume();
                Emitter emitter = layout.callback;
                if (emitter != null) {
                    Marker marker = Defaults.DEFAULT;
                    // NaN components become 0 before emitting. For example, a size of (NaN, 3)
                    // emits a delta of (0, 3).
                    long delta = GameIcons.packOffset(Float.isNaN(Floats.unpackX(size)) ? 0.0f : Floats.unpackX(size),
                            !Float.isNaN(Floats.unpackY(size)) ? Floats.unpackY(size) : 0.0f);
                    emitter.emit(new Delta(delta));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                DragEvent it8 = (DragEvent) obj;
                Handle handle = (Handle) this.$target;
                Pane pane = (Pane) this.payload;
                long scaledPosition = Offsets.scaleOffset(it8.position, 1.0f);
                Orientation orientation = pane.orientation;
                Marker marker2 = Defaults.DEFAULT;
                float f;
                // Only the component along the pane's axis is kept: y for Vertical, x for any
                // other orientation.
                if (orientation == Orientation.Vertical) {
                    f = Offsets.yComponent(scaledPosition);
                } else {
                    f = Offsets.xComponent(scaledPosition);
                }
                // A handle of kind 0 converts the drag value through its anchor and applies it to
                // the anchor's channel; every other kind passes the raw value to the dragger's
                // tracker.
                switch (handle.kind) {
                    case 0: {
                        Anchor anchor = (Anchor) handle.target;
                        Applier.apply(anchor.channel, anchor.toValue(f));
                        break;
                    }
                    default:
                        ((Dragger) handle.target).tracker.drag(f);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                DragEvent it9 = (DragEvent) obj;
                Scrollable scrollable = (Scrollable) this.$target;
                ScrollState state = (ScrollState) this.payload;
                long position = it9.position;
                long translatedOffset;
                // Only the orientation comes from the payload; the offset is applied to the
                // scrollable's own scrollState.
                if (state.orientation == Orientation.Horizontal) {
                    translatedOffset = Offsets.copy(position, 0.0f, 1);
                } else {
                    translatedOffset = Offsets.copy(position, 0.0f, 2);
                }
                ScrollState scrollState = scrollable.scrollState;
                // pending is set before the branch, so the scroller receives 1 as its second
                // argument.
                scrollState.pending = 1;
                Scroller scroller = scrollState.scroller;
                // An active drag or fling sends the offset through the scroller; otherwise, or
                // when there is no scroller, it is applied to the state directly.
                if (scroller != null && (scrollState.tracker.isDragging() || scrollState.tracker.isFling())) {
                    scroller.scrollTo(translatedOffset, scrollState.pending, scrollState.flags);
                } else {
                    ScrollState.applyOffset(scrollState, scrollState.offset, translatedOffset, 1);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // The numeric argument is unused; only the stored delta is delivered.
                long velocityX = ((Number) obj).longValue();
                Fling fling = (Fling) this.$target;
                float pending = fling.pendingDelta;
                // The field is cleared before the callback runs, so a re-entrant call sees 0 and
                // the same delta is never delivered twice. For example, a pending 12.5 is passed
                // once and the field stays 0.
                fling.pendingDelta = 0.0f;
                ((Callback) this.payload).invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            }
            case 19: {
                ScreenScope scope = (ScreenScope) obj;
                Attacher attacher = (Attacher) this.$target;
                View root = (View) this.payload;
                InsetsListener listener = attacher.listener;
                // The listener is installed only on the first attach. For example, two calls
                // install it once and leave attachCount at 2.
                if (attacher.attachCount == 0) {
                    Field field = Reflect.field;
                    Compat.setListener(root, listener);
                    // A root that is already attached gets an immediate insets request; a detached
                    // root relies on the attach-state listener added next.
                    if (root.isAttachedToWindow()) {
                        root.requestApplyInsets();
                    }
                    root.addOnAttachStateChangeListener(listener);
                    Reflect.register(root, listener);
                }
                // Each call increments the count, including calls after the first, and each
                // returns its own UnregisterAction for the same attacher and root.
                attacher.attachCount++;
                return new UnregisterAction(18, (Object) attacher, (Object) root);
            }
            case 20: {
                int index2 = ((Number) obj).intValue();
                Segment group = ((Spans) this.$target).spanAt(index2);
                int itemIndex = group.start;
                List items = group.items;
                ArrayList list = new ArrayList(items.size());
                Measurer measurer = (Measurer) this.payload;
                int count = items.size();
                int offset = 0;
                // Each item gets an absolute index counted from the span's start and a measurement
                // at its running offset. For example, a span starting at 5 with lengths 10 and 20
                // yields (5, measure(0, 10)) and (6, measure(10, 20)).
                for (int i = 0; i < count; i++) {
                    // The cast to int drops any fractional part of the length before it is used as
                    // extent and offset.
                    int extent = (int) ((Size) items.get(i)).length;
                    Pair pair = new Pair(Integer.valueOf(itemIndex), new Packed(measurer.measure(offset, extent)));
                    list.add(pair);
                    itemIndex++;
                    offset += extent;
                }
                return list;
            }
            case 21: {
                ScreenScope scope = (ScreenScope) obj;
                Registry registry = (Registry) this.$target;
                Object obj3 = this.payload;
                // The payload is removed from the registry when this runs, before the
                // UnregisterAction carrying it is returned.
                registry.items.remove(obj3);
                return new UnregisterAction(19, (Object) registry, obj3);
            }
            case 22: {
                Modifier modifier = (Modifier) obj;
                ((Slot) this.$target).setModifier(modifier.then((Modifier) this.payload));
                return Unit.INSTANCE;
            }
            case 23: {
                ScreenScope scope = (ScreenScope) obj;
                PopupLayout popupLayout = (PopupLayout) this.$target;
                popupLayout.setPositionProvider((PositionProvider) this.payload);
                // The provider is set before refresh, so the refresh uses the new provider.
                popupLayout.refresh();
                return new PopupResult();
            }
            case 24: {
                Entry it10 = (Entry) obj;
                // The callback fires only for an entry that differs from the captured one;
                // areEqual also treats two nulls as equal.
                if (!Intrinsics.areEqual((Entry) this.$target, it10)) {
                    ((Callback) this.payload).invoke(it10);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                KeyWrapper packed = (KeyWrapper) obj;
                KeyEvent keyEvent = packed.event;
                // All three conditions must hold: the selector is in Selection mode, the key code
                // is 4 and the source type is 1. The same Boolean is returned as the handled flag.
                boolean it11 = ((Selector) this.$target).mode() == Mode.Selection && keyEvent.getKeyCode() == 4 && GameIcons.sourceType(keyEvent) == 1;
                if (it11) {
                    ((Cache) this.payload).evict(null);
                }
                return Boolean.valueOf(it11);
            }
            case 26: {
                Overlay overlay = (Overlay) obj;
                List items2 = (List) this.$target;
                Token token = (Token) this.payload;
                ArrayList list = KeyUtils.filterByKey(items2, token.key);
                // A null filter result attaches nothing.
                if (list != null) {
                    for (Object element : list) {
                        Pair item2 = (Pair) element;
                        Key key = (Key) item2.getFirst();
                        Producer producer = (Producer) item2.getSecond();
                        // A pair without a producer attaches its key with 0L; otherwise the
                        // producer is invoked on every call and its packed value is used.
                        Overlay.attach(overlay, key, producer != null ? ((Value) producer.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                KeyWrapper packed2 = (KeyWrapper) obj;
                KeyEvent keyEvent2 = packed2.event;
                ChatHost scope = (ChatHost) this.$target;
                InputDevice device = keyEvent2.getDevice();
                // A FALSE result is the default, so a null device or any failed device or source
                // check reports the key as unhandled.
                Boolean boolean1 = Boolean.FALSE;
                if (device != null) {
                    if (device.supportsSource(513)) {
                        if (!device.isVirtual()) {
                            // Both conditions are required: the event's source type must be 2, and
                            // its raw source must not equal 257.
                            if ((GameIcons.sourceType(keyEvent2) == 2) && keyEvent2.getSource() != 257) {
                                if (KeyUtils.isKey(19, keyEvent2)) {
                                    // For the four direction codes, the result is whether
                                    // moveFocus succeeded.
                                    boolean1 = Boolean.valueOf(((FocusTarget) scope).moveFocus(5));
                                } else if (KeyUtils.isKey(20, keyEvent2)) {
                                    boolean1 = Boolean.valueOf(((FocusTarget) scope).moveFocus(6));
                                } else if (KeyUtils.isKey(21, keyEvent2)) {
                                    boolean1 = Boolean.valueOf(((FocusTarget) scope).moveFocus(3));
                                } else if (KeyUtils.isKey(22, keyEvent2)) {
                                    boolean1 = Boolean.valueOf(((FocusTarget) scope).moveFocus(4));
                                } else if (KeyUtils.isKey(23, keyEvent2)) {
                                    KeyboardController keyboard = ((Selector) this.payload).keyboard;
                                    if (keyboard != null) {
                                        ((KeyboardControllerImpl) keyboard).show();
                                    }
                                    // Code 23 counts as handled even when no keyboard controller
                                    // is present.
                                    boolean1 = Boolean.TRUE;
                                } else {
                                    boolean1 = Boolean.FALSE;
                                }
                            } else {
                                boolean1 = Boolean.FALSE;
                            }
                        } else {
                            boolean1 = Boolean.FALSE;
                        }
                    } else {
                        boolean1 = Boolean.FALSE;
                    }
                }
                return boolean1;
            }
            case 28: {
                ScreenScope scope = (ScreenScope) obj;
                MutableState mutableState = (MutableState) this.$target;
                FlowSource flowSource = (FlowSource) this.payload;
                return new UnregisterAction(20, (Object) mutableState, (Object) flowSource);
            }
            default: {
                // The counter's flag bits are read afresh for each edge, and snapshot() is called
                // once for the start edge plus once for each set bit.
                Sink dispatcher = (Sink) obj;
                Counter counter = ((Host) this.payload).counter;
                Binding bindingToHandle = (Binding) this.$target;
                Object source = bindingToHandle.source;
                Snapshot snapshot = ((Source) source).snapshot();
                Edge startEdge = snapshot != null ? snapshot.startEdge : null;
                // Each enabled flag folds the next snapshot edge into the running merge
                Edge endEdge;
                Snapshot endSnapshot;
                if ((counter.flags() & 1) != 0 && (endSnapshot = ((Source) source).snapshot()) != null) {
                    endEdge = endSnapshot.endEdge;
                } else {
                    endEdge = null;
                }
                if (startEdge != null) {
                    // Once the start edge exists, it is always merged with the end edge, even when
                    // the end edge is null. The top and bottom stages repeat this pattern, so with
                    // all flags clear but a snapshot present, the start edge is still merged with
                    // null three times.
                    endEdge = startEdge.merge(endEdge);
                }
                Edge topEdge;
                Snapshot topSnapshot;
                if ((counter.flags() & 2) != 0 && (topSnapshot = ((Source) source).snapshot()) != null) {
                    topEdge = topSnapshot.topEdge;
                } else {
                    topEdge = null;
                }
                if (endEdge != null) {
                    topEdge = endEdge.merge(topEdge);
                }
                Edge bottomEdge = null;
                if ((counter.flags() & 4) != 0) {
                    Snapshot bottomSnapshot = ((Source) source).snapshot();
                    if (bottomSnapshot != null) {
                        bottomEdge = bottomSnapshot.bottomEdge;
                    }
                }
                if (topEdge != null) {
                    bottomEdge = topEdge.merge(bottomEdge);
                }
                // If no stage produced an edge, nothing is dispatched; otherwise the final merge
                // goes to the sink's handler with the binding's x and y.
                if (bottomEdge != null) {
                    dispatcher.handler.handle(bottomEdge, bindingToHandle.x, bindingToHandle.y);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
