/*
 * Captures thirteen layout arguments plus two int values and replays them into
 * LayoutContent.render each time it is invoked with a Composer, returning Unit. The arguments go
 * to render in constructor order, so the field order must stay aligned with render's parameter
 * list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CompositeFunction implements Function2 {
    public final Function2 first;
    public final Function3 second;
    public final Function2 third;
    public final Function2 fourth;
    public final Function2 fifth;
    public final Function2 sixth;
    public final Function2 seventh;
    public final LayoutSpec eighth;
    public final LayoutColors ninth;
    public final Function1 mapper;
    public final Function2 eleventh;
    public final Function2 twelfth;
    public final LayoutInsets thirteenth;
    public final int flags;
    public final int size;

    public CompositeFunction(Function2 first, Function3 second, Function2 third, Function2 fourth, Function2 fifth, Function2 sixth, Function2 seventh, LayoutSpec eighth, LayoutColors ninth, Function1 mapper, Function2 eleventh, Function2 twelfth, LayoutInsets thirteenth, int flags, int size) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.mapper = mapper;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // The first argument must be a Composer; it is passed to render just before the two int
        // values.
        Composer composer = (Composer) object1;
        ((Integer) object2).intValue();
        // The lowest bit is forced on in the stored flags before RecomposeFlags.update, while size
        // goes through update as is; both results become render's last two arguments.
        int l = RecomposeFlags.update(this.flags | 1);
        LayoutContent.render(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.mapper, this.eleventh, this.twelfth, this.thirteenth, composer, l, RecomposeFlags.update(this.size));
        return Unit.INSTANCE;
    }
}
