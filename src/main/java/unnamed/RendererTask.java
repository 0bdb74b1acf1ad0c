/*
 * Runs as a coroutine body that renders one bitmap per entry of TextStyles.styles and returns them
 * paired with their templates. create builds a fresh task carrying the same renderer and kind, and
 * invoke resumes that copy, so each launch starts from a clean state. The static render method
 * does the per-template work and can be called on its own with any size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Renders the story templates' thumbnails (kind 16): each template's background gradient with its
 * layers drawn by the TextRenderer, on a 234x360 bitmap (the 78x120 card at 3x). Returns the list of
 * (template, bitmap) pairs in TextStyles.styles order. Runs where the caller's context puts it.
 */
public final class RendererTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final int WIDTH = 234;
    public static final int HEIGHT = 360;

    public final TextRenderer renderer;
    public final byte kind;

    public RendererTask(TextRenderer renderer, Continuation completion, byte kind) {
        super(2, completion);
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new RendererTask(this.renderer, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RendererTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        // A failed resumption value is rethrown before any drawing starts; the body has no
        // suspension points, so this is its only entry.
        ResultKt.throwOnFailure(result);
        List<TextTemplate> templates = TextStyles.styles;
        // Presized to the template count; an empty styles list yields an empty result list.
        ArrayList<Pair<TextTemplate, Bitmap>> rendered = new ArrayList<>(templates.size());
        for (TextTemplate template : templates) {
            rendered.add(new Pair<>(template, render(this.renderer, template, WIDTH, HEIGHT)));
        }
        return rendered;
    }

    public static Bitmap render(TextRenderer renderer, TextTemplate template, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // One colour fills flat, and two or more become a gradient at the background's angle
        // across the full bitmap. An empty array leaves the paint at its default colour.
        int[] colors = template.background.colorArray();
        if (colors.length == 1) {
            paint.setColor(colors[0]);
        } else if (colors.length > 1) {
            paint.setShader(TextRenderer.createGradient(colors, template.background.angle, 0.0F, 0.0F, width, height));
        }
        // The background is painted first so the text layers drawn next sit on top of it.
        canvas.drawRect(0.0F, 0.0F, width, height, paint);
        renderer.drawTextBlocks(canvas, template.layers, width, height);
        return bitmap;
    }
}
