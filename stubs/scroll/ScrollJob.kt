// The running job of a Compose foundation scroll node (one step a frame) under the readable name scroll.ScrollJob.
package scroll

interface ScrollJob {
    fun onFrame()
}
