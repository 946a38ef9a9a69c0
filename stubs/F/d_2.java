// Stand-in for Compose runtime top-level functions merged by R8 into F.d_2: Updater.set, updateChangedFlags, state factories, CompositionLocalProvider, LaunchedEffect, rememberCoroutineScope.
package F;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private static final int PROVIDER_KEY = 201;
    private static final int EFFECT_KEY = 202;

    private d_2() {
    }

    /** Updater.set(value, setter): applies the setter to the current node. */
    public static void Q(p_2 composer, p0.h_2 setter, Object value) {
        setter.invoke(composer.current(), value);
    }

    /**
     * updateChangedFlags(flags), called by the restart lambdas the composables store in u0_2.d: keeps bit 0, and of
     * each 3-bit slot from bit 1 on keeps the whole slot when its two low bits are both set, else only its high bit.
     * The host recomposes from the root, so no restart lambda is ever run and this is never reached.
     */
    public static int T(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int slot = (flags >>> shift) & 7;
            result |= ((slot & 3) == 3 ? slot : slot & 4) << shift;
        }
        return result;
    }

    /** mutableStateOf(value, policy). */
    public static d0_2 J(Object value, X_2 policy) {
        return new d0_2(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static h0_2 H(int value) {
        return new IntState(value);
    }

    /** mutableLongStateOf(value). */
    public static i0_2 I(long value) {
        return new LongState(value);
    }

    /** CompositionLocalProvider(provided, content): content runs with the provided value in force. */
    public static void a(Object provided, N.b_2 content, p_2 composer, int changed) {
        composer.R(PROVIDER_KEY);
        o0_2 saved = composer.locals;
        CompositionLocal.Provided p = (CompositionLocal.Provided) provided;
        composer.locals = saved.plus(p.local, p.value);
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.locals = saved;
        composer.q(false);
    }

    /** LaunchedEffect(key, block): launches block once, and again (cancelling the old run) when key changes. */
    public static void e(p_2 composer, Function2 block, Object key) {
        composer.R(EFFECT_KEY);
        boolean keyChanged = composer.g(key);
        Object slot = composer.H();
        if (keyChanged || slot == l_2.a) {
            LaunchedEffect effect = new LaunchedEffect(block);
            composer.a0(effect);
            effect.start();
        }
        composer.q(false);
    }

    /** createCompositionCoroutineScope: the scope of rememberCoroutineScope (held by F.z, cancelled when forgotten). */
    public static u3.c_2 x(p_2 composer) {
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
            p3.x_2.r(scope, null, null, block, 3);
        }

        @Override
        public void onForgotten() {
            scope.cancel();
        }
    }

    /** SnapshotMutableIntStateImpl. */
    private static final class IntState implements h0_2 {
        private volatile int value;

        IntState(int value) {
            this.value = value;
        }

        @Override
        public int h() {
            return value;
        }

        @Override
        public void i(int newValue) {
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
            i(((Number) newValue).intValue());
        }

        @Override
        public String toString() {
            return "MutableIntState(value=" + value + ")";
        }
    }

    /** SnapshotMutableLongStateImpl. */
    private static final class LongState implements i0_2 {
        private volatile long value;

        LongState(long value) {
            this.value = value;
        }

        @Override
        public long h() {
            return value;
        }

        @Override
        public void i(long newValue) {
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
            i(((Number) newValue).longValue());
        }

        @Override
        public String toString() {
            return "MutableLongState(value=" + value + ")";
        }
    }
}
