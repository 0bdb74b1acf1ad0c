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
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int position = this.index;
                    bw0 interval = provider.b.b.b(position);
                    // For example, an interval starting at 10 with position 13 gives local index
                    // 3. The position must lie inside a known interval for the lookup to succeed.
                    int localIndex = position - interval.a;
                    ((y21) interval.c).d.n(e31.a, Integer.valueOf(localIndex), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return gt2.a;
            case 1:
                l51 provider2 = (l51) this.owner;
                Composer composer2 = (Composer) first;
                int intValue2 = (Integer) second;
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    int position2 = this.index;
                    bw0 interval2 = provider2.b.a.b(position2);
                    int localIndex2 = position2 - interval2.a;
                    ((j51) interval2.c).c.n(provider2.c, localIndex2, composer2, 0);
                }
                return gt2.a;
            default:
                pp1 provider3 = (pp1) this.owner;
                Composer composer3 = (Composer) first;
                int intValue3 = (Integer) second;
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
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
