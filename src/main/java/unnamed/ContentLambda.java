package unnamed;

public final class ContentLambda implements ComposableBlock {
    public final byte kind;
    public final wh2 holder;

    public ContentLambda(wh2 holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // unnamed.ComposableBlock
    public final Object invoke(Object first, Object second) {
        // kind picks what is emitted from the same holder: 0 passes holder.c to lr0.a, any other
        // value passes holder.b to rm2.b.
        switch (this.kind) {
            case 0:
                vl0 composer = (vl0) first;
                int intValue = (Integer) second;
                wh2 entry = this.holder;
                // Bit 0 of the change flags and whether the low two bits differ from 2 decide
                // whether to emit; when R refuses, U() skips the group so the previous output
                // stays.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    lr0.a(entry.c, null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return gt2.a;
            default:
                vl0 composer2 = (vl0) first;
                int intValue2 = (Integer) second;
                wh2 entry2 = this.holder;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The style argument is read from the composer through es2.a at each call, so
                    // it follows whatever value is current there.
                    rm2.b(entry2.b, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cs2) composer2.j(es2.a)).n, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return gt2.a;
        }
    }
}
