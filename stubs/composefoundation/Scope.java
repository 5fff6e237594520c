// The real Row, Column and Box scopes under every name the code gives them (one object serves all three).
package composefoundation;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * One object serves every layout, whereas Compose hands Row, Column and Box each their own scope.
 * Calls therefore resolve by argument type alone: a Vertical alignment goes to the Row rule, a
 * Horizontal one to the Column rule, and a full Alignment to the Box rule, whichever layout the
 * content actually sits in.
 */
public final class Scope implements RowScope, ColumnScope, BoxScope, o1.w0_2, o1.w, o1.s_2, o1.BoxScopeBase,
        androidx.compose.foundation.layout.b_2, layout.BoxScopeBase, box.BoxScopeBase, layout.RowScope,
        layout.RowScopeImpl, layout.RowScopeInstance, layout.ColumnScope, column.ColumnScope, layout.ColumnReceiver,
        layout.ContentColorProvider, content.ContentScope, app.layout.AlignScope {

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, line);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** align(modifier, alignment) for whichever kind of alignment the code passes. */
    @Override
    public w2.q_2 a(Modifier modifier, Object alignment) {
        return Hand.alias(alignAny(modifier, alignment));
    }

    @Override
    public w2.q_2 align(Modifier modifier, Object alignment) {
        return Hand.alias(alignAny(modifier, alignment));
    }

    private Modifier alignAny(Modifier modifier, Object alignment) {
        Modifier m = Hand.orEmpty(modifier);
        Object a = Interop.alignmentAny(alignment);
        if (a instanceof Alignment.Vertical) {
            return align(m, (Alignment.Vertical) a);
        }
        if (a instanceof Alignment.Horizontal) {
            return align(m, (Alignment.Horizontal) a);
        }
        return align(m, (Alignment) a);
    }

    /** weight(1f, fill) */
    @Override
    public w2.q_2 weight(Modifier modifier, boolean fill) {
        return Hand.alias(weight(Hand.orEmpty(modifier), 1f, fill));
    }

    @Override
    public w2.q_2 a(Modifier modifier, boolean fill) {
        return Hand.alias(weight(Hand.orEmpty(modifier), 1f, fill));
    }

    /** Modifier.matchParentSize() */
    @Override
    public w2.q_2 b() {
        return Hand.alias(matchParentSize(Modifier.Companion));
    }
}
