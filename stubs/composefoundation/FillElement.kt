// Compose foundation-layout's fill element (Modifier.fillMaxSize()) as the type the code declares it under;
// the real FillElement is not public.
package composefoundation

import androidx.compose.ui.Modifier

class FillElement(modifier: Modifier) : w2.q_2.Of(modifier)
