// R8-merged holder under the name the code uses: Compose foundation's LazyColumn/LazyRow, navigation's NavHostController, material icon getters,
// kotlin collection helpers (listOf, lastIndex, listOfNotNull, plus, overflow throws), KClass.qualifiedName,
// androidx.core Preconditions.checkState and the swipe progress outline
package com.android.billingclient.api;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.MoreHorizKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class u_2 {
    private u_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void c(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, listState(state), contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, composefoundation.ListScope.content(content), k2.p_2.real(composer), changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content); reverseLayout was shrunk away */
    public static void d(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, listState(state), contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                composefoundation.ListScope.content(content), k2.p_2.real(composer), changed, defaults);
    }

    /** The real LazyListState behind the state the code passes (under p1.s_2 or real), or null for the default. */
    private static LazyListState listState(Object state) {
        return state instanceof p1.s_2 ? ((p1.s_2) state).real : (LazyListState) state;
    }

    /** rememberNavController's controller: a NavHostController with the Compose and dialog navigators */
    public static j8.e0_2 j(android.content.Context context) {
        return new j8.e0_2(context);
    }

    /** KClass.qualifiedName */
    public static String G(Object kClass) {
        Class<?> c = kClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) kClass) : (Class<?>) kClass;
        return c.getCanonicalName();
    }

    public static j3.f_2 H() {
        return new j3.f_2(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }

    public static j3.f_2 J() {
        return new j3.f_2(MoreHorizKt.getMoreHoriz(Icons.Filled.INSTANCE));
    }

    public static j3.f_2 K() {
        return new j3.f_2(CallKt.getCall(Icons.Filled.INSTANCE));
    }

    /** List.lastIndex */
    public static int I(List list) {
        return list.size() - 1;
    }

    /** listOf(element) */
    public static List M(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List N(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull(element) */
    public static List O(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** Collection + element */
    public static List P(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** mutableListOf(first, second) */
    public static List P(Object first, Object second) {
        return CollectionsKt.mutableListOf(first, second);
    }

    /** The drag offset as a share of the width, 0..1. */
    public static float S(float offset, float width) {
        return width <= 0.0f ? 0.0f : Math.min(1.0f, Math.abs(offset) / width);
    }

    /** Preconditions.checkState(condition, message) */
    public static void v(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void Y() {
        CollectionsKt.throwCountOverflow();
    }

    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }
}
