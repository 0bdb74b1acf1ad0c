package unnamed;

public final class PageItemLambda implements ComposableBlock {
    public final byte kind;
    public final j41 owner;
    public final int index;

    public PageItemLambda(j41 owner, int index, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override // unnamed.ComposableBlock
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                c31 provider = (c31) this.owner;
                vl0 composer = (vl0) first;
                int intValue = (Integer) second;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    int position = this.index;
                    bw0 interval = provider.b.b.b(position);
                    // For example, an interval starting at 10 with position 13 gives local index
                    // 3. The position must lie inside a known interval for the lookup to succeed.
                    int localIndex = position - interval.a;
                    ((y21) interval.c).d.n(e31.a, Integer.valueOf(localIndex), composer, 6);
                } else {
                    composer.U();
                }
                return gt2.a;
            case 1:
                l51 provider2 = (l51) this.owner;
                vl0 composer2 = (vl0) first;
                int intValue2 = (Integer) second;
                if (!composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.U();
                } else {
                    int position2 = this.index;
                    bw0 interval2 = provider2.b.a.b(position2);
                    int localIndex2 = position2 - interval2.a;
                    ((j51) interval2.c).c.n(provider2.c, localIndex2, composer2, 0);
                }
                return gt2.a;
            default:
                pp1 provider3 = (pp1) this.owner;
                vl0 composer3 = (vl0) first;
                int intValue3 = (Integer) second;
                if (!composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.U();
                } else {
                    int position3 = this.index;
                    bw0 interval3 = provider3.b.b().b(position3);
                    int localIndex3 = position3 - interval3.a;
                    ((lp1) interval3.c).b.n(sp1.a, Integer.valueOf(localIndex3), composer3, 0);
                }
                return gt2.a;
        }
    }
}
