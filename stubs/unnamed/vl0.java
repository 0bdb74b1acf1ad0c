package unnamed;

/**
 * Adapter: the composer under its R8 name, the one concrete adapter class (see Composer), with the
 * one-letter members the shrunk files call.
 */
public final class vl0 extends ComposerContext {
    vl0(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public vl0 a0(int key) { return startRestartGroup(key); }
    public jy1 t() { return endRestartGroup(); }
    public boolean R(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public void U() { skipToGroupEnd(); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public Object O() { return rememberedValue(); }
    public void i0(Object value) { updateRememberedValue(value); }
    public void Z(int key) { startReplaceGroup(key); }
    public void p(boolean node) { end(node); }
    public void s() { endReplaceGroup(); }
    public void r() { endNode(); }
    public void c0() { startReusableNode(); }
    public void k() { createNode(); }
    public void l0() { useNode(); }
    public bs1 l() { return getCurrentCompositionLocalMap(); }
    public bs1 y() { return getCurrentCompositionLocalMap(); }
    public boolean C() { return getInserting(); }
    public void W() { startDefaults(); }
    public boolean A() { return getDefaultsInvalid(); }
    public void q() { endDefaults(); }
    public <T> T j(Object local) { return consume(local); }
}
