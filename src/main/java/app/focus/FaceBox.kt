package app.focus

/**
 * Where the face sits in a host picture, as fractions of its width and height: the centre
 * ([centerX], [centerY]), the face's size ([faceSize], 0 when unknown) and how many faces there are.
 */
class FaceBox(x: Float, y: Float, s: Float, n: Int) {
    @JvmField val centerX: Float = x
    @JvmField val centerY: Float = y
    @JvmField val faceSize: Float = s
    @JvmField val faceCount: Int = n
}
