@file:JvmName("ChatFeature")
@file:JvmMultifileClass

package ai.eldebex.pocketlive.feature.chat

// The chat feature's main file: the parts of the ChatFeature class that the chat wires need early.

/** Read by SerializerProvider, so that this class is set up before the chat wire classes. */
const val initMarker = 0
