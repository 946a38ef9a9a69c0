// Stand-in for Compose runtime top-level functions merged by R8 into F.d_2: Updater.set, updateChangedFlags, state factories, CompositionLocalProvider, LaunchedEffect, rememberCoroutineScope.
package F;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class d_2 {
    private static final int PROVIDER_KEY = 201;
    private static final int EFFECT_KEY = 202;

    private d_2() {
    }

    /** Updater.set(value, setter): applies the setter to the current node. */
    public static void set(Composer composer, p0.h_2 setter, Object value) {
        setter.invoke(composer.current(), value);
    }

    /**
     * updateChangedFlags(flags), called by the restart lambdas the composables store in RecomposeScopeImpl.block:
     * keeps bit 0, and of each 3-bit slot from bit 1 on keeps the whole slot when its two low bits are both set, else
     * only its high bit.
     * The host recomposes from the root, so no restart lambda is ever run and this is never reached.
     */
    public static int updateChangedFlags(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int slot = (flags >>> shift) & 7;
            result |= ((slot & 3) == 3 ? slot : slot & 4) << shift;
        }
        return result;
    }

    /** mutableStateOf(value, policy). */
    public static SnapshotMutableStateImpl mutableStateOf(Object value, X_2 policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static MutableIntState mutableIntStateOf(int value) {
        return new IntState(value);
    }

    /** mutableLongStateOf(value). */
    public static MutableLongState mutableLongStateOf(long value) {
        return new LongState(value);
    }

    /** CompositionLocalProvider(provided, content): content runs with the provided value in force. */
    public static void CompositionLocalProvider(Object provided, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(PROVIDER_KEY);
        PersistentCompositionLocalMap saved = composer.locals;
        ProvidableCompositionLocal.Provided p = (ProvidableCompositionLocal.Provided) provided;
        composer.locals = saved.plus(p.local, p.value);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.locals = saved;
        composer.end(false);
    }

    /** LaunchedEffect(key, block): launches block once, and again (cancelling the old run) when key changes. */
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        composer.startReplaceGroup(EFFECT_KEY);
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == l_2.Empty) {
            LaunchedEffect effect = new LaunchedEffect(block);
            composer.updateRememberedValue(effect);
            // Starts the coroutine while composing, whereas Compose's LaunchedEffect launches it
            // in onRemembered, once the composition is applied.
            effect.start();
        }
        composer.end(false);
    }

    /**
     * createCompositionCoroutineScope: the scope of rememberCoroutineScope (held by
     * CompositionScopedCoroutineScopeCanceller, cancelled when forgotten).
     */
    public static u3.c_2 createCompositionCoroutineScope(Composer composer) {
        // The scope ignores the composer, whereas Compose builds it from
        // composer.applyCoroutineContext, the recomposer's context.
        return new u3.c_2();
    }

    /** A running LaunchedEffect: its own coroutine scope, cancelled when the effect leaves the composition. */
    private static final class LaunchedEffect implements RememberObserver {
        private final Function2 block;
        private final u3.c_2 scope = new u3.c_2();

        LaunchedEffect(Function2 block) {
            this.block = block;
        }

        void start() {
            p3.x_2.launch(scope, null, null, block, 3);
        }

        @Override
        public void onForgotten() {
            scope.cancel();
        }
    }

    /** SnapshotMutableIntStateImpl. */
    private static final class IntState implements MutableIntState {
        private volatile int value;

        IntState(int value) {
            this.value = value;
        }

        @Override
        public int getIntValue() {
            return value;
        }

        @Override
        public void setIntValue(int newValue) {
            // Writes bypass snapshots: every thread sees the new value at once and the current
            // host is invalidated, whereas Compose records state writes per snapshot.
            if (value != newValue) {
                value = newValue;
                Host.invalidate();
            }
        }

        @Override
        public Object getValue() {
            return Integer.valueOf(value);
        }

        @Override
        public void setValue(Object newValue) {
            setIntValue(((Number) newValue).intValue());
        }

        @Override
        public String toString() {
            return "MutableIntState(value=" + value + ")";
        }
    }

    /** SnapshotMutableLongStateImpl. */
    private static final class LongState implements MutableLongState {
        private volatile long value;

        LongState(long value) {
            this.value = value;
        }

        @Override
        public long getLongValue() {
            return value;
        }

        @Override
        public void setLongValue(long newValue) {
            if (value != newValue) {
                value = newValue;
                Host.invalidate();
            }
        }

        @Override
        public Object getValue() {
            return Long.valueOf(value);
        }

        @Override
        public void setValue(Object newValue) {
            setLongValue(((Number) newValue).longValue());
        }

        @Override
        public String toString() {
            return "MutableLongState(value=" + value + ")";
        }
    }
}
