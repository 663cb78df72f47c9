/*
 * Location tracking endpoints of the backend stand-in: one fix (locationtrack/, and locationTrackPunch with
 * remarks), the fixes queued while the phone was offline (locationtracklist/), and the fake-GPS report. Every
 * caller of these endpoints in the app sends the latitude under "langitude" and the longitude under "latitude",
 * so they are stored the other way round. A fix of type 2 or 3 (the automatic punch out sends 3) also punches
 * the agent out when punched in.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static standin.Routes.failure;
import static standin.Routes.has;
import static standin.Routes.intOf;
import static standin.Routes.str;
import static standin.Routes.success;

final class TrackingRoutes {
    private static final String[] DETAILS = {"location", "battery", "networkType", "signalStrength", "gpsAccuracy",
            "gpsStatus", "speed", "beaconId", "outletId", "phoneModel", "remarks"};

    private TrackingRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;

        for (String name : new String[]{"locationtrack", "locationTrackPunch"}) {
            backend.route(name, request -> {
                JsonObject user = store.user(request.get("mcId"));
                if (user == null) {
                    return failure("User not found");
                }
                if (name.equals("locationTrackPunch") && !has(request.get("remarks"))) {
                    return failure("Please enter remarks");
                }
                JsonObject fix = fix(store, str(user, "mc_Id"), request.json, null);
                int id = store.insert("locationTracks", "trackId", fix);
                Integer type = request.getInt("type");
                if (type != null && (type == AttendanceRoutes.PUNCH_OUT || type == AttendanceRoutes.AUTO_PUNCH_OUT)
                        && AttendanceRoutes.punchStatus(store, user) == AttendanceRoutes.PUNCH_IN) {
                    JsonObject punch = new JsonObject();
                    punch.addProperty("latitude", Routes.dbl(fix, "latitude", 0));
                    punch.addProperty("longitude", Routes.dbl(fix, "longitude", 0));
                    punch.addProperty("location", str(fix, "location"));
                    punch.addProperty("phoneModel", str(fix, "phoneModel"));
                    punch.addProperty("source", 1);
                    String refusal = AttendanceRoutes.addPunch(store, user, type, null, punch);
                    if (refusal != null) {
                        return failure(refusal);
                    }
                    return success("Punch Out recorded with the location", id);
                }
                return success("Location saved", id);
            });
        }

        backend.route("locationtracklist", request -> {
            JsonElement list = request.json.get("list");
            if (list == null || !list.isJsonArray()) {
                return failure("Please send a list of locations");
            }
            int saved = 0;
            for (JsonElement element : list.getAsJsonArray()) {
                if (!element.isJsonObject()) {
                    continue;
                }
                JsonObject item = element.getAsJsonObject();
                JsonObject user = store.user(str(item, "mcId"));
                if (user == null) {
                    continue;
                }
                Long time = Routes.parseDateTime(store, str(item, "reportDate"));
                store.insert("locationTracks", "trackId", fix(store, str(user, "mc_Id"), item, time));
                saved++;
            }
            return success(saved + " locations saved", saved);
        });

        backend.route("fake_gps_report", request -> {
            JsonObject user = store.user(request.get("agentId"));
            if (user == null) {
                return failure("User not found");
            }
            if (!has(request.get("gpsAppName"))) {
                return failure("Please send the app's name");
            }
            Long time = Routes.parseDateTime(store, request.get("reportTimeValue"));
            JsonObject report = new JsonObject();
            report.addProperty("agentId", str(user, "mc_Id"));
            report.addProperty("gpsAppName", request.get("gpsAppName"));
            report.addProperty("reportTime", time == null ? store.now() : time);
            report.addProperty("addTime", store.now());
            return success("Fake GPS report saved", store.insert("fakeGpsReports", "reportId", report));
        });
    }

    /** A stored fix from one sent location; time is when it was taken (now when not sent). */
    private static JsonObject fix(Store store, String agentId, JsonObject sent, Long time) {
        JsonObject fix = new JsonObject();
        fix.addProperty("agentId", agentId);
        fix.addProperty("latitude", Routes.dbl(sent, "langitude", 0));
        fix.addProperty("longitude", Routes.dbl(sent, "latitude", 0));
        fix.addProperty("type", sent.has("type") ? intOf(sent, "type", 0) : null);
        for (String field : DETAILS) {
            if (sent.has(field)) {
                fix.add(field, sent.get(field).deepCopy());
            }
        }
        fix.addProperty("time", time == null ? store.now() : time);
        fix.addProperty("addTime", store.now());
        return fix;
    }
}
