/*
 * Keeps a call screen's live state in value holders: current scene id, choice lines, active and
 * finished quest, finished chapter, scene list, headings, a mute flag and two seek counters.
 * applyEvent takes an event name plus a JSON object and reads its fields through readString and
 * readInt, which turn missing or odd values into "" or 0. applyChapter loads scenes and headings
 * from CallOptions, and selectScene switches scenes and resets what belonged to the old one.
 * getChoices and isCaptionVisible look up the current scene via findScene, with fixed fallbacks
 * for "focus" and "sleep".
 */
package app.chat;

import api.ClientConfig;
import api.LocaleManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class CallPlayState {
   public final k2.d1_2 chapter;
   /**
    * Current scene id, starting at "chat"; findScene, getChoices and isCaptionVisible all key on
    * it.
    */
   public final k2.d1_2 chatId;
   /**
    * Choice strings from the last "choices" event; cleared when a quest or chapter finishes and on
    * each scene switch.
    */
   public final k2.d1_2 captions;
   public final k2.d1_2 muted;
   /**
    * Active quest or null; a quest event with zero or negative steps clears it rather than storing
    * it.
    */
   public final k2.d1_2 quest;
   public final k2.d1_2 questDone;
   public final k2.d1_2 scenes;
   public final k2.d1_2 subtitle;
   public final k2.d1_2 title;
   /**
    * Both seek counters start at 0 and go back to 0 on every real scene switch.
    */
   public final k2.b1_2 seekOffset;
   public final k2.b1_2 seekPosition;

   /**
    * All holders except the seek counters come from k2.d_2.P with one shared policy object; the
    * seek counters come from k2.d_2.O(0L).
    */
   public CallPlayState() {
      k2.r0_2 policy = k2.r0_2.f;
      String initialScene = "chat";
      this.chatId = k2.d_2.P(initialScene, policy);
      kotlin.collections.EmptyList empty = nc.s_2.a;
      this.captions = k2.d_2.P(empty, policy);
      this.quest = k2.d_2.P(null, policy);
      this.questDone = k2.d_2.P(null, policy);
      this.chapter = k2.d_2.P(null, policy);
      k2.b1_2 initialPosition = k2.d_2.O(0L);
      this.seekPosition = initialPosition;
      k2.b1_2 initialOffset = k2.d_2.O(0L);
      this.seekOffset = initialOffset;
      Boolean notMuted = Boolean.FALSE;
      this.muted = k2.d_2.P(notMuted, policy);
      this.scenes = k2.d_2.P(empty, policy);
      String blank = "";
      this.title = k2.d_2.P(blank, policy);
      this.subtitle = k2.d_2.P(blank, policy);
   }

   /**
    * Returns a field's text, or "" when the key is missing, the value is an object or array, or it
    * is JSON null; e.g. {"title": 5} gives "5" and {"title": null} gives "".
    */
   public static final String readString(String key, JsonObject data) {
      Object element = data.get(key);
      String content = null;
      JsonPrimitive primitive;
      if(element instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)element;
      } else {
         primitive = null;
      }

      if(primitive != null) {
         zd.x_2 elementDefaults = ae.j_2.a;
         // JsonNull is itself a JsonPrimitive and its content would be the text "null", so it is
         // kept out here.
         if(!(primitive instanceof JsonNull)) {
            content = primitive.getContent();
         }
      }

      if(content == null) {
         content = "";
      }

      return content;
   }

   /**
    * Returns 0 when the key is missing, the value is not a primitive, or ae.j_2.h yields null for
    * it; otherwise that number.
    */
   public static final int readInt(String key, JsonObject data) {
      Object element = data.get(key);
      JsonPrimitive primitive;
      if(element instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)element;
      } else {
         primitive = null;
      }

      if(primitive != null) {
         Integer value = ae.j_2.h(primitive);
         if(value != null) {
            return value;
         }
      }

      return 0;
   }

   /**
    * Scans scenes in list order and returns the first whose id equals the given one, so with
    * duplicate ids the earlier scene wins; null when nothing matches.
    */
   public final CallScene findScene(String id) {
      Iterator iterator = ((List)this.scenes.getValue()).iterator();

      while(true) {
         CallScene scene;
         do {
            if(!iterator.hasNext()) {
               return null;
            }

            scene = (CallScene)iterator.next();
         } while(!scene.id.equals(id));

         return scene;
      }
   }

   /**
    * A null options, or a null field inside it, leaves an empty scene list and "" headings; the
    * current scene id is not touched.
    */
   public final void applyChapter(CallOptions options) {
      List sceneList;
      if(options != null) {
         sceneList = options.scenes;
      } else {
         sceneList = null;
      }

      if(sceneList == null) {
         sceneList = nc.s_2.a;
      }

      this.scenes.setValue(sceneList);
      String progress = "";
      String label;
      if(options != null) {
         label = options.chapterLabel;
      } else {
         label = null;
      }

      if(label == null) {
         label = "";
      }

      this.title.setValue(label);
      if(options != null) {
         String chapterProgress = options.chapterProgress;
         if(chapterProgress != null) {
            progress = chapterProgress;
         }
      }

      this.subtitle.setValue(progress);
   }

   /**
    * Dispatches on the event name; names outside the five handled ones change nothing.
    */
   public final void applyEvent(String event, JsonObject data) {
      Object empty = nc.s_2.a;
      switch(event) {
      case "chapter_done": {
         int no = readInt("no", data);
         String chapterTitle = readString("title", data);
         String memory = readString("memory", data);
         int intimacy = readInt("intimacy", data);
         int cleared = readInt("cleared", data);
         int rawTotal = readInt("total", data);
         // Total is clamped to at least 1, e.g. a missing or 0 total becomes 1, while cleared is
         // kept as read.
         int total = rawTotal < 1 ? 1 : rawTotal;
         int nextNo = readInt("next_no", data);
         String nextTitle = readString("next_title", data);
         Object unlockElement = data.get("next_unlock_at");
         JsonPrimitive unlockPrimitive;
         if(unlockElement instanceof JsonPrimitive) {
            unlockPrimitive = (JsonPrimitive)unlockElement;
         } else {
            unlockPrimitive = null;
         }

         // Missing, non-primitive, JSON null or unconvertible values all end as 0; otherwise the
         // text goes through jd.u_2.c0 with 10.
         long nextUnlockAt;
         if(unlockPrimitive != null) {
            zd.x_2 elementDefaults = ae.j_2.a;
            String unlockText;
            if(unlockPrimitive instanceof JsonNull) {
               unlockText = null;
            } else {
               unlockText = unlockPrimitive.getContent();
            }

            if(unlockText != null) {
               Long parsed = jd.u_2.c0(10, unlockText);
               if(parsed != null) {
                  nextUnlockAt = parsed;
               } else {
                  nextUnlockAt = 0L;
               }
            } else {
               nextUnlockAt = 0L;
            }
         } else {
            nextUnlockAt = 0L;
         }

         String label = readString("label", data);
         String seal = readString("seal", data);
         String nextLabel = readString("next_label", data);
         String allDoneLine = readString("all_done_line", data);
         String shareCta = readString("share_cta", data);
         String shareText = readString("share_text", data);
         String shareProgress = readString("share_progress", data);
         String shareNext = readString("share_next", data);
         ChapterTexts texts = new ChapterTexts(allDoneLine, shareCta, shareText, shareProgress, shareNext);
         ChapterDone chapterDone = new ChapterDone(no, chapterTitle, memory, intimacy, cleared, total, nextNo, nextTitle, nextUnlockAt, label, seal, nextLabel, texts);
         this.chapter.setValue(chapterDone);
         // Finishing a chapter drops the active quest and choices; questDone keeps whatever it
         // held.
         this.quest.setValue(null);
         this.captions.setValue(empty);
         return;
      }
      case "quest": {
         String scene = readString("scene", data);
         String questTitle = readString("title", data);
         int step = readInt("step", data);
         int steps = readInt("steps", data);
         int no = readInt("no", data);
         CallQuest newQuest = new CallQuest(step, steps, no, scene, questTitle);
         Object questValue;
         // Only a quest with steps > 0 is kept, e.g. steps 0 stores null.
         if(steps > 0) {
            questValue = newQuest;
         } else {
            questValue = null;
         }

         this.quest.setValue(questValue);
         // For scene "chapter" the id is written directly, so unlike selectScene it keeps choices,
         // seek counters and quest.
         if(readString("scene", data).equals("chapter")) {
            this.chatId.setValue("chapter");
            return;
         }
         break;
      }
      case "scene": {
         String id = readString("id", data);
         // An empty id is ignored, so a scene event without one changes nothing.
         if(id.length() <= 0) {
            id = null;
         }

         if(id != null) {
            this.selectScene(id);
            return;
         }
         break;
      }
      case "quest_done": {
         String scene = readString("scene", data);
         String questTitle = readString("title", data);
         int intimacy = readInt("intimacy", data);
         CallQuestDone done = new CallQuestDone(intimacy, scene, questTitle);
         this.questDone.setValue(done);
         this.quest.setValue(null);
         this.captions.setValue(empty);
         return;
      }
      case "choices": {
         Object itemsElement = data.get("items");
         JsonArray items;
         if(itemsElement instanceof JsonArray) {
            items = (JsonArray)itemsElement;
         } else {
            items = null;
         }

         // A missing or non-array items value is read as the empty list.
         Iterable itemList = (Iterable)(items != null ? items : empty);
         ArrayList trimmed = new ArrayList<>();
         for(JsonElement item : (Iterable<JsonElement>)itemList) {
            JsonPrimitive primitive;
            if(item instanceof JsonPrimitive) {
               primitive = (JsonPrimitive)item;
            } else {
               primitive = null;
            }

            String text;
            if(primitive != null) {
               zd.x_2 elementDefaults = ae.j_2.a;
               String content;
               if(primitive instanceof JsonNull) {
                  content = null;
               } else {
                  content = primitive.getContent();
               }

               if(content != null) {
                  text = jd.n_2.I0(content).toString();
               } else {
                  text = null;
               }
            } else {
               text = null;
            }

            // Objects, arrays and JSON null entries drop out here; strings and numbers keep their
            // text after jd.n_2.I0.
            if(text != null) {
               trimmed.add(text);
            }
         }

         // Second pass removes entries that ended up empty, keeping the original order.
         ArrayList nonEmpty = new ArrayList<>();
         int size = trimmed.size();
         int index = 0;
         while(index < size) {
            Object choice = trimmed.get(index);
            index++;
            if(((String)choice).length() > 0) {
               nonEmpty.add(choice);
            }
         }

         ClientConfig config = ClientConfig.INSTANCE;
         // The filtered list and the configured callUi.maxChoices go to nc.k_2.H0, and its result
         // becomes captions.
         List choices = nc.k_2.H0(nonEmpty, ClientConfig.INSTANCE.getConfig().callUi.maxChoices);
         this.captions.setValue(choices);
         return;
      }
      default:
         break;
      }
   }

   public final String getChatId() {
      return (String)this.chatId.getValue();
   }

   public final List getCaptions() {
      return (List)this.captions.getValue();
   }

   public final ChapterDone getChapter() {
      return (ChapterDone)this.chapter.getValue();
   }

   /**
    * A found scene with a non-empty serverLabel supplies its own presets; otherwise "focus" gets
    * two fixed presets of 25 and 60, and anything else an empty list.
    */
   public final List getChoices() {
      CallScene scene = this.findScene(this.getChatId());
      if(scene != null) {
         String serverLabel = scene.serverLabel;
         if(serverLabel.length() > 0) {
            return scene.presets;
         }
      }

      if(bd.k_2.a(this.getChatId(), "focus")) {
         return com.android.billingclient.api.u_2.N(new CallPreset[]{new CallPreset(25, LocaleManager.getText("25 \u5206\u949f", "25 min"),
                 LocaleManager.getText("\u6211\u8981\u4e13\u6ce8 25 \u5206\u949f", "I'm going to focus for 25 minutes")),
                 new CallPreset(60, LocaleManager.getText("1 \u5c0f\u65f6", "1 hour"),
                 LocaleManager.getText("\u6211\u8981\u4e13\u6ce8 1 \u5c0f\u65f6", "I'm going to focus for an hour"))});
      } else {
         return nc.s_2.a;
      }
   }

   /**
    * A scene's own choices flag wins when present; without a scene or flag, the result is true
    * unless bd.k_2.a holds for chatId and "sleep".
    */
   public final boolean isCaptionVisible() {
      CallScene scene = this.findScene(this.getChatId());
      if(scene != null) {
         Boolean choices = scene.choices;
         if(choices != null) {
            return choices;
         }
      }

      return bd.k_2.a(this.getChatId(), "sleep") ^ true;
   }

   /**
    * Does nothing when id is already current, so re-selecting keeps choices, quest and seek
    * counters.
    */
   public final void selectScene(String id) {
      if(!id.equals(this.getChatId())) {
         this.chatId.setValue(id);
         this.captions.setValue(nc.s_2.a);
         k2.d1_2 questState = this.quest;
         CallQuest current = (CallQuest)questState.getValue();
         String questScene;
         if(current != null) {
            questScene = current.scene;
         } else {
            questScene = null;
         }

         // chatId is written first, so this compares the quest's scene with the new id; a quest
         // whose scene does not match is dropped and a matching one kept.
         if(!bd.k_2.a(questScene, this.getChatId())) {
            questState.setValue(null);
         }

         this.seekPosition.k(0L);
         this.seekOffset.k(0L);
      }

   }
}
