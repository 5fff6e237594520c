/*
 * Bundles thirty unrelated zero-argument actions into one function object whose behaviour is fixed
 * at construction. The int b picks a branch of the switch in invoke, and c holds the single object
 * that branch works on, cast there to the type the branch expects. Most branches read or update
 * state on that object and return the shared unit value, while others build and return a fresh
 * object, a boolean or a list. The largest branches search a node tree for a focus target, group
 * keyed entries into a table, and turn classpath locations into file-system roots by reading each
 * archive's zip central directory. Every throwable raised inside invoke, checked or not, leaves
 * through sneakyThrow unchanged.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import graphics.MeasureHelper;

import controls.Ticker;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLPeerUnverifiedException;

import runtime.ComposerPhase;

/**
 * Extends the arity-0 function base and also implements Action, so one instance can be handed to
 * code expecting either type; both fields are final, so the branch and its target never change
 * after construction.
 */
public final class x0_2 extends internal.ArityFunction implements functions.Action {
    /**
     * Branch selector for invoke: values 0 through 28 reach their matching case, and any other
     * value falls to the default switch-node branch.
     */
    public final int b;
    /**
     * Receiver of the chosen branch; its runtime type must match the cast in that branch, or
     * invoke throws ClassCastException when it runs rather than when the object is built.
     */
    public final Object c;

    /**
     * Fixes the kind to 1, whose branch runs the wrapped action and maps one SSL failure to an
     * empty list; the action must also be an ArityFunction, or this cast throws here.
     */
    public x0_2(functions.Action action) {
        super(0);
        this.b = 1;
        this.c = (internal.ArityFunction) action;
    }

    @Override
    public final Object invoke() {
        // The outer try sends every throwable, including checked IOException and
        // URISyntaxException from the archive reading in case 26, through sneakyThrow, so invoke
        // needs no throws clause.
        try {
            switch (this.b) {
                case 0:
                    // Hands the target, cast to i1_2, to a static helper on w0_2 and returns its
                    // result unchanged.
                    return w0_2.i((i1_2) this.c);
                case 1:
                    List list;
                    try {
                        // Lets the checked exception be caught although the call does not declare it.
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        // The wrapped action's result is cast to List; a non-List result fails
                        // with ClassCastException, which is not caught here and leaves through the
                        // outer handler.
                        list = (List) ((functions.Action) ((internal.ArityFunction) this.c)).run();
                    } catch (SSLPeerUnverifiedException e) {
                        // Only this exception type is turned into the shared empty list; any other
                        // failure from the action propagates out of invoke.
                        list = collections.EmptyItems.INSTANCE;
                    }
                    return list;
                case 2:
                    // Flips the boolean held in the toggle's checked state by reading it, negating
                    // it and writing it back, e.g. true becomes false; a null value there throws
                    // on unboxing.
                    runtime.MutableValue toggleState = ((states.Toggle) this.c).checked;
                    toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                    return core.UnitValue.INSTANCE;
                case 3:
                    nodes.NodeOps.refresh((states.Target) this.c);
                    return core.UnitValue.INSTANCE;
                case 4:
                    return ((providers.LazyValue) this.c).compute();
                case 5:
                    // Returns whatever the scale's scaled method yields for the fixed input 125.
                    return ((units.Scale) this.c).scaled(125);
                case 6:
                    // Reads the flow's current value and passes it through the converter, so the
                    // result reflects the value at the moment invoke runs.
                    return controls.Converters.convert(((coroutines.ValueFlow) this.c).value());
                case 7:
                    controls.TimeHolder holder = (controls.TimeHolder) this.c;
                    Ticker ticker = holder.ticker;
                    // Copies the ticker's elapsed count into lastTime, falling back to 0 when no
                    // ticker is attached, e.g. elapsed 1500 stores 1500L and a null ticker stores
                    // 0L.
                    holder.lastTime = ticker != null ? ((Number) ticker.elapsed.getValue()).longValue() : 0L;
                    return core.UnitValue.INSTANCE;
                case 8:
                    // Unboxes the source's current value as a float, so it must be a Number.
                    return ((Number) ((values.FloatBox) this.c).source.current()).floatValue();
                case 9:
                    ((input.Submitter) this.c).onDone.run();
                    return Boolean.valueOf(true);
                case 10:
                    functions.Action clickAction = ((input.ClickNode) this.c).onClick;
                    // A missing click callback is skipped, but true is still returned, so the
                    // click counts as handled either way.
                    if (clickAction != null) {
                        clickAction.run();
                    }
                    return Boolean.valueOf(true);
                case 11: {
                    // Searches the nodes below for the first focus target.
                    modifiers.ModifierNode node = (input.FocusingNode) this.c;
                    focus.Rule rule = focus.Rule.DEFAULT;
                    // Phase one starts at head and only moves on through delegates and the pending
                    // stack; it never follows head's child link, so with no delegates it checks
                    // head alone.
                    modifiers.ModifierNode current = node.head;
                    vectors.ItemVector pending = null;
                    boolean result;
                    while (true) {
                        Boolean cleared;
                        resolved: {
                            // Phase two begins once current is null, meaning the own-chain check
                            // found no target to act on, and continues with the nodes below head.
                            if (current == null) {
                                modifiers.ModifierNode self = node.head;
                                // Visiting children needs an attached node; an unattached one
                                // calls stateError and invoke returns null instead of a boolean.
                                if (self.attached) {
                                    // The 16-slot vector serves as a stack: items are removed from
                                    // its end, so the most recently added node is examined first.
                                    modifiers.ModifierNode[] buffer = new modifiers.ModifierNode[16];
                                    vectors.ItemVector queue = new vectors.ItemVector(buffer);
                                    // A direct child link seeds the stack; without one,
                                    // addChildren fills it from head instead.
                                    modifiers.ModifierNode child = self.child;
                                    if (child == null) {
                                        nodes.NodeOps.addChildren(queue, self);
                                    } else {
                                        queue.add(child);
                                    }
                                    search: while (queue.isNotEmpty()) {
                                        modifiers.ModifierNode candidate = (modifiers.ModifierNode) queue.removeAt(queue.size - 1);
                                        // When bit 0x400 is missing from the candidate's
                                        // childKinds, its chain is not walked and only its
                                        // children are pushed for later.
                                        if ((candidate.childKinds & 0x400) == 0) {
                                            nodes.NodeOps.addChildren(queue, candidate);
                                            continue;
                                        }
                                        // Otherwise the child links are followed to the first node
                                        // whose kinds has bit 0x400, and the scan below starts
                                        // there.
                                        for (; candidate != null; candidate = candidate.child) {
                                            if ((candidate.kinds & 0x400) != 0) {
                                                vectors.ItemVector branches = null;
                                                while (candidate != null) {
                                                    // The first focus target found settles the result:
                                                    // an unfocused one returns tryRequest's answer at
                                                    // once, a focused one is asked to clear.
                                                    if (candidate instanceof focus.FocusTarget) {
                                                        focus.FocusTarget target = (focus.FocusTarget) candidate;
                                                        if (target.state().focused) {
                                                            // A non-null tryClear answer jumps to the shared
                                                            // result assignment; null ends the whole search and
                                                            // yields false.
                                                            cleared = focus.FocusOps.tryClear(target, 7);
                                                            if (cleared != null) {
                                                                break resolved;
                                                            }
                                                            break search;
                                                        }
                                                        result = focus.FocusOps.tryRequest(target, 7, rule);
                                                        return result;
                                                    }
                                                    // A delegating node with exactly one matching
                                                    // delegate is replaced by it and rechecked; with two
                                                    // or more, the node's first match and all later ones
                                                    // go onto branches, e.g. matches A and B give
                                                    // branches [A, B], and the next candidate comes from
                                                    // pop(branches).
                                                    if ((candidate.kinds & 0x400) != 0 && candidate instanceof nodes.DelegateNode) {
                                                        modifiers.ModifierNode delegate = ((nodes.DelegateNode) candidate).firstDelegate;
                                                        int count = 0;
                                                        for (; delegate != null; delegate = delegate.child) {
                                                            if ((delegate.kinds & 0x400) != 0) {
                                                                if (++count == 1) {
                                                                    candidate = delegate;
                                                                } else {
                                                                    if (branches == null) {
                                                                        modifiers.ModifierNode[] branchBuffer = new modifiers.ModifierNode[16];
                                                                        branches = new vectors.ItemVector(branchBuffer);
                                                                    }
                                                                    if (candidate != null) {
                                                                        branches.add(candidate);
                                                                        candidate = null;
                                                                    }
                                                                    branches.add(delegate);
                                                                }
                                                            }
                                                        }
                                                        if (count == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    // Nodes that are neither targets nor single-delegate
                                                    // nodes, and nodes with zero matching delegates,
                                                    // also continue with whatever pop(branches) returns.
                                                    candidate = nodes.NodeOps.pop(branches);
                                                }
                                                // Once the candidates from this chain run out, its
                                                // remaining child links are not followed, and the
                                                // loop takes the next node from the stack.
                                                break;
                                            }
                                        }
                                    }
                                    // Reaching here means the stack emptied without finding any
                                    // focus target below the node, so the answer is false.
                                    result = false;
                                    break;
                                }
                                checks.Failures.stateError("visitChildren called on an unattached node");
                                return null;
                            }
                            if (!(current instanceof focus.FocusTarget)) {
                                // Same delegate expansion as in phase two, but using pending,
                                // which stays null until some node has two or more matching
                                // delegates and then persists across loop turns.
                                if ((current.kinds & 0x400) != 0 && current instanceof nodes.DelegateNode) {
                                    modifiers.ModifierNode delegate = ((nodes.DelegateNode) current).firstDelegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    modifiers.ModifierNode[] buffer = new modifiers.ModifierNode[16];
                                                    pending = new vectors.ItemVector(buffer);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // A node that is not a target, or has zero or several matching
                                // delegates, continues with the node that pop(pending) returns.
                                current = nodes.NodeOps.pop(pending);
                                continue;
                            }
                            focus.FocusTarget target = (focus.FocusTarget) current;
                            // An unfocused target gets a focus request; a focused one is asked to
                            // clear, and a null answer from that clear counts as false.
                            if (!target.state().focused) {
                                result = focus.FocusOps.tryRequest(target, 7, rule);
                                break;
                            }
                            cleared = focus.FocusOps.tryClear(target, 7);
                            if (cleared == null) {
                                result = false;
                                break;
                            }
                        }
                        // Both phases reach this assignment through break resolved, so a non-null
                        // clear answer from a target below the node ends here too.
                        result = cleared;
                        break;
                    }
                    return result;
                }
                case 12:
                    pages.PageTracker tracker = (pages.PageTracker) this.c;
                    // Advances index by one only while it still equals lastIndex, e.g. lastIndex 3
                    // with index 3 gives 4, while lastIndex 3 with index 5 leaves 5.
                    if (tracker.lastIndex == tracker.index.getInt()) {
                        tracker.index.setInt(tracker.index.getInt() + 1);
                    }
                    return core.UnitValue.INSTANCE;
                case 13:
                    services.ServiceSetup setup = (services.ServiceSetup) this.c;
                    Context context = setup.context;
                    services.Settings settings = setup.settings;
                    // These getClass calls act as null checks, throwing for a missing context or
                    // settings; neither value is passed to the new service.
                    context.getClass();
                    settings.getClass();
                    return new services.DefaultService();
                case 14:
                    // The target must be a String, which names the new service.
                    return new services.NamedService((String) this.c);
                case 15: {
                    // Groups the entries by key into a table sized to the list, keeping first-seen
                    // order of processing within each key's group.
                    ArrayList entries = ((runtime.EntryList) this.c).entries;
                    int size = entries.size();
                    maps.ScatterTable table = new maps.ScatterTable(size);
                    int count = entries.size();
                    for (int index = 0; index < count; index++) {
                        runtime.KeyedEntry entry = (runtime.KeyedEntry) entries.get(index);
                        // The key is the boxed int key alone, or a JoinedKey of key and data when
                        // data is non-null, so equal ints with different data land in separate
                        // groups.
                        Object key = Integer.valueOf(entry.key);
                        if (entry.data != null) {
                            key = new runtime.JoinedKey(Integer.valueOf(entry.key), entry.data);
                        }
                        Object grouped = entry;
                        // findSlot gives the slot of a present key and the bitwise complement of
                        // the insertion slot for an absent one, e.g. -4 means insert at slot 3.
                        int slot = table.findSlot(key);
                        boolean isNew = slot < 0;
                        Object existing = isNew ? null : table.values[slot];
                        // The first entry for a key is stored bare; a later one is appended when
                        // the stored value is a mutable list, and otherwise combined with it
                        // through u_2.P.
                        if (existing != null) {
                            if (existing instanceof List && (!(existing instanceof kotlin.jvm.internal.markers.KMappedMarker) || existing instanceof kotlin.jvm.internal.markers.KMutableList)) {
                                List merged = internal.Casts.toMutableList(existing);
                                merged.add(grouped);
                                grouped = merged;
                            } else {
                                grouped = com.android.billingclient.api.u_2.P(existing, grouped);
                            }
                        }
                        if (isNew) {
                            int insertAt = ~slot;
                            table.keys[insertAt] = key;
                            table.values[insertAt] = grouped;
                        } else {
                            table.values[slot] = grouped;
                        }
                    }
                    // The filled table is wrapped and returned; entries with a null list element
                    // would fail the cast above before reaching it.
                    return new runtime.GroupedEntries(table);
                }
                case 16:
                    runtime.CompositionDriver driver = (runtime.CompositionDriver) this.c;
                    coroutines.Waiter waiter;
                    // Taking the pending waiter and checking the phase under driver.lock makes
                    // both steps atomic with respect to other holders of that lock.
                    synchronized (driver.lock) {
                        waiter = driver.pendingWaiter();
                        // A phase ordered at or before ShuttingDown throws a CancellationException
                        // whose cause is the driver's closeCause, so no waiter is resumed on that
                        // path.
                        if (((ComposerPhase) driver.phase.getValue()).compareTo(ComposerPhase.ShuttingDown) <= 0) {
                            CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            cancellationException.initCause(driver.closeCause);
                            throw cancellationException;
                        }
                    }
                    // The waiter is resumed after the lock is released, so its resumption does not
                    // run while the lock is held.
                    if (waiter != null) {
                        ((coroutines.CancellableWaiter) waiter).resume(core.UnitValue.INSTANCE);
                    }
                    return core.UnitValue.INSTANCE;
                case 17:
                    // The getClass call throws on a null service before the cast to
                    // InputMethodManager.
                    Object systemService = ((View) ((views.ViewRef) this.c).view).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 18:
                    // Builds a new connection for the host's view on each call; the false flag
                    // marks it as not a full editor.
                    return new BaseInputConnection(((inputs.InputHost) this.c).view, false);
                case 19:
                    return com.android.billingclient.api.u_2.j((Context) this.c);
                case 20:
                    layouts.ConfigNode configNode = (layouts.ConfigNode) this.c;
                    // Reads the current scale local at the node's position, wraps it in a
                    // MeasureHelper, and installs an adapter around it as the config's factory,
                    // replacing any earlier one.
                    units.Scale scale = (units.Scale) nodes.NodeOps.currentValueOf(configNode, locals.Locals.SCALE);
                    layouts.Config config = configNode.config;
                    MeasureHelper helper = new MeasureHelper(scale);
                    config.factory = new controls.HelperAdapter(helper);
                    return core.UnitValue.INSTANCE;
                case 21:
                    return new models.SourceWrapper((models.Source) this.c);
                case 22:
                    return ((elements.Element) this.c).value;
                case 23:
                    return ((elements.ElementNode) this.c).compute();
                case 24:
                    brushes.SizedBrush brush = (brushes.SizedBrush) this.c;
                    // A packed pair of NaN floats marks an unspecified size.
                    if (((geometry.Extent) brush.size.getValue()).packed == 9205357640488583168L || geometry.Extent.isEmpty(((geometry.Extent) brush.size.getValue()).packed)) {
                        // An unspecified or empty size yields null without calling the factory.
                        return null;
                    }
                    // The size state is read again here and its packed value is passed unchanged
                    // to the factory.
                    return brush.factory.create(((geometry.Extent) brush.size.getValue()).packed);
                case 25:
                    saving.SaveRegistry registry = (saving.SaveRegistry) this.c;
                    // Every call builds a new provider over the registry, starting from the shared
                    // empty mapping.
                    return new lists.ItemProvider(registry, collections.EmptyMapping.INSTANCE);
                case 26: {
                    // Builds file-system roots for the class loader's locations: directories come
                    // from getResources("") and archives from each META-INF/MANIFEST.MF, and the
                    // result lists directory roots first.
                    zip.ResourceRoots roots = (zip.ResourceRoots) this.c;
                    ClassLoader classLoader = roots.classLoader;
                    files.Storage storage = roots.storage;
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    List directoryUrls = Collections.list(resources);
                    directoryUrls.getClass();
                    ArrayList directoryRoots = new ArrayList();
                    for (Object item : directoryUrls) {
                        URL url = (URL) item;
                        url.getClass();
                        kotlin.Pair root;
                        // Only file: URLs become roots, each paired with storage and the converted
                        // directory; other protocols are dropped.
                        if (!internal.Equality.equal(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            String separator = files.FilePath.SEPARATOR;
                            URI uri = url.toURI();
                            files.FilePath directory = paths.PathConversions.fromFile(new File(uri));
                            root = new kotlin.Pair(storage, directory);
                        }
                        if (root != null) {
                            directoryRoots.add(root);
                        }
                    }
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    manifests.getClass();
                    List manifestUrls = Collections.list(manifests);
                    manifestUrls.getClass();
                    ArrayList archiveRoots = new ArrayList();
                    for (Object manifestItem : manifestUrls) {
                        URL manifestUrl = (URL) manifestItem;
                        manifestUrl.getClass();
                        String location = manifestUrl.toString();
                        location.getClass();
                        kotlin.Pair archiveRoot;
                        resolved: {
                            // Only jar:file: manifests are opened: the text from index 4 up to the
                            // ! found by indexOf, skipping the jar: prefix, is the archive URI,
                            // e.g. jar:file:/a/b.jar!/META-INF/MANIFEST.MF gives file:/a/b.jar.
                            if (text.Prefixes.startsWith(location, "jar:file:", false)) {
                                int bang = text.Search.indexOf(6, location, "!");
                                if (bang != -1) {
                                    String pathSeparator = files.FilePath.SEPARATOR;
                                    URI archiveUri = URI.create(location.substring(4, bang));
                                    files.FilePath archivePath = paths.PathConversions.fromFile(new File(archiveUri));
                                    files.OpenFile file = storage.openForReading(archivePath);
                                    Throwable failure;
                                    abort: {
                                        abortRead: {
                                            files.LittleEndianReader reader;
                                            long position;
                                            int commentLength;
                                            zip.DirectoryEnd directoryEnd;
                                            // Scans backwards for the end of central directory record.
                                            located: {
                                                try {
                                                    // The zip end record's fixed part is 22 bytes, so
                                                    // its last possible start is size - 22; a 10-byte
                                                    // file gives -12 and is rejected.
                                                    position = file.size() - 22;
                                                    if (position < 0L) {
                                                        String message = "not a zip: size=" + file.size();
                                                        throw new IOException(message);
                                                    }
                                                    // The backward scan stops 65536 bytes below that
                                                    // start or at 0, covering the largest trailing
                                                    // comment, e.g. size 100000 scans positions 99978
                                                    // down to 34442.
                                                    long lowest = Math.max(position - 65536L, 0L);
                                                    do {
                                                        files.ByteSource source = file.sourceAt(position);
                                                        reader = new files.LittleEndianReader(source);
                                                        notHere: {
                                                            Throwable readError;
                                                            int diskNumber;
                                                            int directoryDisk;
                                                            long diskEntries;
                                                            long totalEntries;
                                                            try {
                                                                // A position without the end-record signature closes
                                                                // its reader and steps back one byte.
                                                                if (reader.readIntLe() != 101010256) {
                                                                    break notHere;
                                                                }
                                                                // Disk numbers and entry counts are unsigned 16-bit
                                                                // fields, hence the 0xffff masks.
                                                                diskNumber = reader.readShortLe() & 0xffff;
                                                                directoryDisk = reader.readShortLe() & 0xffff;
                                                                diskEntries = reader.readShortLe() & 0xffff;
                                                                totalEntries = reader.readShortLe() & 0xffff;
                                                            } catch (Throwable error) {
                                                                readError = error;
                                                                reader.close();
                                                                throw readError;
                                                            }
                                                            try {
                                                                // Differing per-disk and total counts, or any
                                                                // nonzero disk number, mean a multi-disk archive,
                                                                // which is rejected.
                                                                if (diskEntries != totalEntries || diskNumber != 0 || directoryDisk != 0) {
                                                                    throw new IOException("unsupported zip: spanned");
                                                                }
                                                                // Skips the 4-byte central directory size; only the
                                                                // offset is kept, read as unsigned 32-bit through
                                                                // the 0xffffffffL mask.
                                                                reader.skip(4L);
                                                                long directoryOffset = reader.readIntLe() & 0xffffffffL;
                                                                commentLength = reader.readShortLe() & 0xffff;
                                                                directoryEnd = new zip.DirectoryEnd(commentLength, diskEntries, directoryOffset);
                                                                reader.consume(commentLength);
                                                                break located;
                                                            } catch (Throwable error) {
                                                                readError = error;
                                                            }
                                                            reader.close();
                                                            throw readError;
                                                        }
                                                        reader.close();
                                                        position += -1L;
                                                    } while (position >= lowest);
                                                    throw new IOException("not a zip: end of central directory signature not found");
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break abortRead;
                                                }
                                            }
                                            // Prefers the zip64 record when a locator precedes the end record.
                                            locatedZip64: {
                                                noZip64: {
                                                    files.LittleEndianReader locatorReader;
                                                    try {
                                                        reader.close();
                                                        // A zip64 locator is 20 bytes and would end exactly
                                                        // where the end record starts; a computed position
                                                        // at or below 0 leaves the classic record in place.
                                                        long locatorPosition = position - 20;
                                                        if (locatorPosition <= 0L) {
                                                            break noZip64;
                                                        }
                                                        files.ByteSource locatorSource = file.sourceAt(locatorPosition);
                                                        locatorReader = new files.LittleEndianReader(locatorSource);
                                                    } catch (Throwable error) {
                                                        failure = error;
                                                        break abort;
                                                    }
                                                    Throwable locatorError;
                                                    locatorClosed: {
                                                        try {
                                                            // Without the locator signature the classic record
                                                            // stands; with it, the disk fields must show disk 0
                                                            // of 1 disk, and the record at recordOffset replaces
                                                            // directoryEnd.
                                                            if (locatorReader.readIntLe() == 117853008) {
                                                                int diskWithRecord = locatorReader.readIntLe();
                                                                long recordOffset = locatorReader.readLongLe();
                                                                if (locatorReader.readIntLe() != 1 || diskWithRecord != 0) {
                                                                    throw new IOException("unsupported zip: spanned");
                                                                }
                                                                files.ByteSource recordSource = file.sourceAt(recordOffset);
                                                                files.LittleEndianReader recordReader = new files.LittleEndianReader(recordSource);
                                                                Throwable recordError;
                                                                recordClosed: {
                                                                    zip.DirectoryEnd zip64End;
                                                                    try {
                                                                        int signature = recordReader.readIntLe();
                                                                        if (signature != 101075792) {
                                                                            String message = "bad zip: expected "
                                                                                    + zip.ZipFormat.hex(101075792) + " but was "
                                                                                    + zip.ZipFormat.hex(signature);
                                                                            throw new IOException(message);
                                                                        }
                                                                        // Skips the 8-byte record size and two 2-byte
                                                                        // version fields to reach the disk numbers.
                                                                        recordReader.skip(12L);
                                                                        int diskNumber = recordReader.readIntLe();
                                                                        int directoryDisk = recordReader.readIntLe();
                                                                        long diskEntries = recordReader.readLongLe();
                                                                        if (diskEntries != recordReader.readLongLe() || diskNumber != 0 || directoryDisk != 0) {
                                                                            throw new IOException("unsupported zip: spanned");
                                                                        }
                                                                        // Skips the 8-byte central directory size; the
                                                                        // 64-bit offset that follows is where the entries
                                                                        // start.
                                                                        recordReader.skip(8L);
                                                                        long directoryOffset = recordReader.readLongLe();
                                                                        // commentLength carries over from the classic end
                                                                        // record into the replacement.
                                                                        zip64End = new zip.DirectoryEnd(commentLength, diskEntries, directoryOffset);
                                                                    } catch (Throwable error) {
                                                                        // Each reader is closed on both success and failure;
                                                                        // a close error during a failure is added as
                                                                        // suppressed to the first error, as
                                                                        // try-with-resources does.
                                                                        try {
                                                                            recordReader.close();
                                                                        } catch (Throwable closeError) {
                                                                            core.Errors.addSuppressed(error, closeError);
                                                                        }
                                                                        recordError = error;
                                                                        break recordClosed;
                                                                    }
                                                                    try {
                                                                        recordReader.close();
                                                                        recordError = null;
                                                                    } catch (Throwable closeError) {
                                                                        recordError = closeError;
                                                                    }
                                                                    directoryEnd = zip64End;
                                                                }
                                                                if (recordError != null) {
                                                                    throw recordError;
                                                                }
                                                            }
                                                        } catch (Throwable error) {
                                                            try {
                                                                locatorReader.close();
                                                            } catch (Throwable closeError) {
                                                                try {
                                                                    core.Errors.addSuppressed(error, closeError);
                                                                } catch (Throwable suppressError) {
                                                                    failure = suppressError;
                                                                    break abortRead;
                                                                }
                                                            }
                                                            try {
                                                                locatorError = error;
                                                                break locatorClosed;
                                                            } catch (Throwable assignError) {
                                                                failure = assignError;
                                                                break abortRead;
                                                            }
                                                        }
                                                        try {
                                                            locatorReader.close();
                                                            locatorError = null;
                                                        } catch (Throwable error) {
                                                            locatorError = error;
                                                        }
                                                    }
                                                    try {
                                                        if (locatorError != null) {
                                                            throw locatorError;
                                                        }
                                                        break locatedZip64;
                                                    } catch (Throwable error) {
                                                        failure = error;
                                                        break abortRead;
                                                    }
                                                }
                                                try {} catch (Throwable error) {
                                                    failure = error;
                                                    break abortRead;
                                                }
                                            }
                                            files.ArchiveFileSystem archive;
                                            try {
                                                ArrayList entries = new ArrayList<>();
                                                // The central directory is read from the offset
                                                // chosen above, classic or zip64.
                                                files.ByteSource directorySource = file.sourceAt(directoryEnd.directoryOffset);
                                                files.LittleEndianReader directoryReader = new files.LittleEndianReader(directorySource);
                                                Throwable directoryError;
                                                directoryClosed: {
                                                    Throwable scanError;
                                                    scanFailed: {
                                                        long entryIndex;
                                                        long entryCount;
                                                        try {
                                                            entryCount = directoryEnd.entryCount;
                                                            entryIndex = 0L;
                                                        } catch (Throwable error) {
                                                            scanError = error;
                                                            break scanFailed;
                                                        }
                                                        while (true) {
                                                            scanned: {
                                                                zip.ArchiveEntry entry;
                                                                try {
                                                                    // Reads exactly entryCount headers in order; a count
                                                                    // of 0 gives an empty index.
                                                                    if (entryIndex >= entryCount) {
                                                                        break scanned;
                                                                    }
                                                                    entry = zip.ZipFormat.readEntry(directoryReader);
                                                                } catch (Throwable error) {
                                                                    scanError = error;
                                                                    break;
                                                                }
                                                                try {
                                                                    // Every entry's local header must start before the
                                                                    // central directory, otherwise the whole archive is
                                                                    // rejected.
                                                                    if (entry.offset >= directoryEnd.directoryOffset) {
                                                                        throw new IOException("bad zip: local file header offset >= central directory offset");
                                                                    }
                                                                    files.FilePath rootPath = zip.ResourceRoots.ROOT;
                                                                    // Only entries the filter keeps enter the index, but
                                                                    // skipped ones still count toward entryCount.
                                                                    if (filters.ResourceFilter.keep(entry.path)) {
                                                                        entries.add(entry);
                                                                    }
                                                                    entryIndex += 1L;
                                                                    continue;
                                                                } catch (Throwable error) {
                                                                    scanError = error;
                                                                    break;
                                                                }
                                                            }
                                                            try {
                                                                directoryReader.close();
                                                                directoryError = null;
                                                                break directoryClosed;
                                                            } catch (Throwable error) {
                                                                directoryError = error;
                                                                break directoryClosed;
                                                            }
                                                        }
                                                    }
                                                    Throwable pendingError = scanError;
                                                    try {
                                                        directoryReader.close();
                                                    } catch (Throwable closeError) {
                                                        core.Errors.addSuppressed(pendingError, closeError);
                                                    }
                                                    directoryError = pendingError;
                                                }
                                                if (directoryError != null) {
                                                    throw directoryError;
                                                }
                                                // buildIndex turns the kept entries into the
                                                // LinkedHashMap the archive file system is built on,
                                                // together with the archive path and storage.
                                                LinkedHashMap index = zip.ZipFormat.buildIndex(entries);
                                                archive = new files.ArchiveFileSystem(archivePath, storage, index);
                                            } catch (Throwable error) {
                                                failure = error;
                                                break abortRead;
                                            }
                                            try {
                                                // The open file is closed once the index exists,
                                                // with close errors ignored; the file system
                                                // receives the path and storage, not the handle.
                                                file.close();
                                            } catch (Throwable ignored) {}
                                            files.FilePath archiveRootPath = zip.ResourceRoots.ROOT;
                                            archiveRoot = new kotlin.Pair(archive, archiveRootPath);
                                            break resolved;
                                        }
                                    }
                                    // Any failure closes the file, adding a close error as
                                    // suppressed, and is rethrown, so one unreadable archive fails
                                    // the whole call.
                                    Throwable pendingFailure = failure;
                                    if (file != null) {
                                        try {
                                            file.close();
                                        } catch (Throwable closeError) {
                                            core.Errors.addSuppressed(pendingFailure, closeError);
                                        }
                                    }
                                    throw pendingFailure;
                                }
                            }
                            // Manifests not under jar:file:, or with no ! in their URL, contribute
                            // no root.
                            archiveRoot = null;
                        }
                        if (archiveRoot != null) {
                            archiveRoots.add(archiveRoot);
                        }
                    }
                    // Directory roots come before archive roots in the returned list.
                    return collections.Lists.concat(directoryRoots, archiveRoots);
                }
                case 27:
                    saving.SaveEntry entry = (saving.SaveEntry) this.c;
                    saving.Saver saver = entry.saver;
                    Object value = entry.value;
                    if (value != null) {
                        // A non-null value is saved through the entry's saver, which receives the
                        // entry itself as well.
                        return saver.save(entry, value);
                    }
                    // A missing value calls valueError, and invoke returns null if that call
                    // returns.
                    checks.Failures.valueError("Value should be initialized");
                    return null;
                case 28:
                    measure.MeasureState measureState = ((measure.StateOwner) this.c).state();
                    nodes.LayoutItem layoutNode = measureState.node;
                    int childCount = ((vectors.VectorList) layoutNode.childList()).vector.size;
                    // A changed child count marks every slot stale and requests a remeasure unless
                    // one is pending, e.g. recorded 3 with 4 children now marks all slots; equal
                    // counts change nothing.
                    if (measureState.childCount != childCount) {
                        Iterator it = measureState.slots.entrySet().iterator();
                        while (it.hasNext()) {
                            ((measure.Slot) ((Map.Entry) it.next()).getValue()).stale = true;
                        }
                        if (!layoutNode.measureInfo.pending) {
                            nodes.LayoutItem.requestRemeasure(layoutNode, false, 7);
                        }
                    }
                    return core.UnitValue.INSTANCE;
                default:
                    toggles.SwitchNode switchNode = (toggles.SwitchNode) this.c;
                    // Reports the opposite of the current on flag to the listener; the flag itself
                    // is not changed here.
                    switchNode.listener.onChange(!switchNode.on);
                    return core.UnitValue.INSTANCE;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * kind picks the invoke branch and target is stored as given, checked only by the cast when
     * invoke runs.
     */
    public x0_2(int kind, Object target) {
        super(0);
        this.b = kind;
        this.c = target;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the return type
        // only lets callers write throw sneakyThrow(th), and nothing is ever returned.
        throw (T) thrown;
    }
}
