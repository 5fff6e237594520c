// Stand-in for the Haze blur library (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6): HazeStyle under the shrunk name jc.m_2.
package jc;

public class m_2 extends blur.BlurStyle {
    public m_2(long backgroundColor, o_2 tint, float blurRadius, float noiseFactor, o_2 fallbackTint) {
        super(backgroundColor, tint, blurRadius, noiseFactor, fallbackTint);
    }
}
