/*
 * Captures the arguments of ProcessorPanel.render and, when invoked with a Composer and a changed
 * value, renders the panel again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProcessorAction implements Function2 {
    public final boolean enabled;
    public final Function0 config;
    public final Function2 sink;
    public final Modifier clock;
    public final boolean verbose;
    public final Function2 formatter;
    public final ValueEncoder encoder;
    public final Shape store;
    public final ProcessorListener listener;
    public final int count;

    public ProcessorAction(boolean enabled, Function0 config, Function2 sink, Modifier clock, boolean verbose, Function2 formatter, ValueEncoder encoder, Shape store, ProcessorListener listener, int count) {
        this.enabled = enabled;
        this.config = config;
        this.sink = sink;
        this.clock = clock;
        this.verbose = verbose;
        this.formatter = formatter;
        this.encoder = encoder;
        this.store = store;
        this.listener = listener;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        // A null changed argument throws NullPointerException here.
        changedParam.getClass();
        // Sets the lowest bit of count before passing it through ChangedFlags.update as the render
        // flags; for example, count 4 becomes 5.
        int updatedFlags = ChangedFlags.update(this.count | 1);
        ProcessorPanel.render(this.enabled, this.config, this.sink, this.clock, this.verbose, this.formatter, this.encoder, this.store, this.listener, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
