/*
 * Builds an updated copy of a JSON record and passes it to callback. The record comes from source,
 * or from base when source returns null, and target supplies the values to merge. Mode 0 copies
 * target's id and name into bedroom_id and bedroom_name. Any other mode sets guest.guest_id from
 * target's id and removes guest.create_new. Checked exceptions thrown during invoke are rethrown
 * unchanged through sneakyThrow.
 */
package app.booking2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JsonUpdateAction implements Function0 {
   public final int mode;
   public final Function0 source;
   public final JSONObject base;
   public final JSONObject target;
   public final Function1 callback;

   public JsonUpdateAction(Function0 source, JSONObject base, JSONObject target, Function1 callback, int mode) {
      this.mode = mode;
      this.source = source;
      this.base = base;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      try {
         switch(this.mode) {
         case 0:
            JSONObject withBedroom = (JSONObject)this.source.invoke();
            if (withBedroom == null) {
               withBedroom = this.base;
            }

            // Reparsing the serialized text makes a deep copy, so neither the source result nor
            // base is modified. optString yields "" when target lacks id or name.
            withBedroom = new JSONObject(withBedroom.toString());
            JSONObject bedroom = this.target;
            withBedroom.put("bedroom_id", bedroom.optString("id")).put("bedroom_name", bedroom.optString("name"));
            this.callback.invoke(withBedroom);
            break;
         default:
            JSONObject current = (JSONObject)this.source.invoke();
            if (current == null) {
               current = this.base;
            }

            JSONObject withGuest = new JSONObject(current.toString());
            // guest is read from the copy, not from current, so the remove and put below change
            // only the copy. A missing or non-object guest is replaced by an empty object.
            JSONObject guest = withGuest.optJSONObject("guest");
            if (guest == null) {
               guest = new JSONObject();
            }

            guest.remove("create_new");
            guest.put("guest_id", this.target.optString("id"));
            withGuest.put("guest", guest);
            this.callback.invoke(withGuest);
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as JSONException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
