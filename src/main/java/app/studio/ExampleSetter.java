/*
 * Handles a new string for one entry in a list of CreatorExample values. The kind decides which of
 * the two copied fields takes the string. The rebuilt entry replaces the old one at index, and
 * onChanged is called afterwards.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorExample;

import java.util.List;

public final class ExampleSetter implements ad.Callback {
   public final int kind;
   public final List examples;
   public final int index;
   public final CreatorExample example;
   public final ad.a_2 onChanged;

   public ExampleSetter(List examples, int index, CreatorExample example, ad.a_2 onChanged, int kind) {
      this.kind = kind;
      this.examples = examples;
      this.index = index;
      this.example = example;
      this.onChanged = onChanged;
   }

   @Override
   public final Object a(Object value) {
      String text = (String) value;
      switch (this.kind) {
      case 0: {
         // In copy$default the mask marks which parameters keep their current value. Mask 2 keeps
         // the second field, so only the first takes text; the default branch uses mask 1 and does
         // the reverse.
         CreatorExample updated = CreatorExample.copy$default(this.example, text, null, 2);
         this.examples.set(this.index, updated);
         this.onChanged.b();
         break;
      }
      default: {
         CreatorExample updated = CreatorExample.copy$default(this.example, null, text, 1);
         this.examples.set(this.index, updated);
         this.onChanged.b();
         break;
      }
      }

      return mc.x_2.a;
   }
}
