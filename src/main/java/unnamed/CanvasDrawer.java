package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The editor canvas's onDraw: hands the draw scope, as the PaintScope adapter, to
 * DashedBorderRenderer, which draws the layers and, when the canvas is interactive, the dashed
 * accent border around the selected layer.
 */
public final class CanvasDrawer implements Function1 {
    public final DashedBorderRenderer renderer;

    public CanvasDrawer(FontState state, TextRenderer textRenderer, boolean interactive, long accent) {
        // Built once, so state, renderer, interactive and accent are fixed for this instance.
        // Changing any of them needs a new CanvasDrawer.
        this.renderer = new DashedBorderRenderer(state, textRenderer, interactive, accent);
    }

    @Override
    public final Object invoke(Object drawScope) {
        // Wraps each frame's draw scope before handing it to the renderer.
        return this.renderer.invoke(PaintScope.of(drawScope));
    }
}
