package app.room.ui;

public final class VideoLambda implements ad.e_2 {
    public final String $title;
    public final long $surface;
    public final boolean $r25;
    public final String $subtitle;
    public final w2.q_2 $wavePhase;
    public final ad.a_2 $throttledTap;

    public VideoLambda(String str, long j, boolean z, String str2, w2.q_2 qVar, ad.a_2 function0, int i) {
        this.$title = str;
        this.$surface = j;
        this.$r25 = z;
        this.$subtitle = str2;
        this.$wavePhase = qVar;
        this.$throttledTap = function0;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k2.p_2 composer = (k2.p_2) obj;
        ((Integer) obj2).intValue();
        // The flags are the constant 3121 put through k2.d_2.b0, so they do not depend on the
        // constructor's final int.
        int updateChangedFlags = k2.d_2.b0(3121);
        RoomScreens.InfoCard(this.$title, this.$surface, this.$r25, this.$subtitle, this.$wavePhase, this.$throttledTap, composer, updateChangedFlags);
        return mc.x_2.a;
    }
}
