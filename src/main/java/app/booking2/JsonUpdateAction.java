package app.booking2;

import org.json.JSONObject;

/**
 * Builds an updated copy of a JSON draft and hands it to callback. Mode 0 sets the bedroom fields;
 * any other mode links a guest.
 */
public final class JsonUpdateAction implements d9.a_2 {
   public final int mode;
   public final d9.a_2 source;
   public final JSONObject base;
   public final JSONObject target;
   public final d9.c_2 callback;

   public JsonUpdateAction(d9.a_2 source, JSONObject base, JSONObject target, d9.c_2 callback, int mode) {
      this.mode = mode;
      this.source = source;
      this.base = base;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public final Object a() {
      try {
         switch(this.mode) {
         case 0:
            // A null result from source falls back to base. The toString round trip means edits
            // land on a new object, never on the source result or base.
            JSONObject withBedroom = (JSONObject)this.source.a();
            if (withBedroom == null) {
               withBedroom = this.base;
            }

            withBedroom = new JSONObject(withBedroom.toString());
            JSONObject bedroom = this.target;
            // optString yields an empty string when target lacks "id" or "name".
            withBedroom.put("bedroom_id", bedroom.optString("id")).put("bedroom_name", bedroom.optString("name"));
            this.callback.e(withBedroom);
            break;
         default:
            JSONObject current = (JSONObject)this.source.a();
            if (current == null) {
               current = this.base;
            }

            JSONObject withGuest = new JSONObject(current.toString());
            // The nested guest comes from the copy, so removing "create_new" and setting
            // "guest_id" leave the original untouched. A missing guest starts empty.
            JSONObject guest = withGuest.optJSONObject("guest");
            if (guest == null) {
               guest = new JSONObject();
            }

            guest.remove("create_new");
            guest.put("guest_id", this.target.optString("id"));
            withGuest.put("guest", guest);
            this.callback.e(withGuest);
         }

         return q8.o_2.a;
      } catch (Throwable thrown) {
         // Rethrows any failure unchanged, including a JSONException from the copy or from put.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as JSONException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
