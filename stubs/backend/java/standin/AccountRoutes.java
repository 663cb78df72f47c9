/*
 * Account endpoints of the backend stand-in: sign-in and forgotten password, the dashboard's settings check
 * (userAppUpdates) and chart (agent_performance), the FCM key, the profile, photo and password, uploaded images,
 * the template 14 agent details with its states and cities, the template 23 documents, and the lists of
 * agents and managers that the manager and template 25 and 27 screens pick from.
 */
package standin;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.Routes.DATE;
import static standin.Routes.MONTH_YEAR;
import static standin.Routes.bool;
import static standin.Routes.failure;
import static standin.Routes.fullName;
import static standin.Routes.has;
import static standin.Routes.intOf;
import static standin.Routes.isEmail;
import static standin.Routes.parseDate;
import static standin.Routes.pick;
import static standin.Routes.str;
import static standin.Routes.success;

final class AccountRoutes {
    /** The fields of the app's SignInDataModel that a user row carries as they are. */
    private static final String[] SIGN_IN_FIELDS = {"merchandiserEntity", "storeId", "imei", "parentIdImageUrl",
            "mobileNumber", "parentId", "companyName", "imageURL", "selfi", "mc_Name", "mc_Id", "mcLastName",
            "notification", "template", "address", "alt_MobileNumber", "phonedetailsPerLT", "multiPunch",
            "selfiMandatory", "groupId", "roleId", "subRoleId", "location", "city_Id", "cityName", "ltFrequency",
            "emailId", "dateOfBirth", "unreadMsgs", "firstTime", "geoPunch", "autoPunch", "atdLatitude",
            "atdLongitude", "atdBreachDistance", "atdStartTime", "atdEndTime", "stateId", "regionId"};

    private AccountRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;

        backend.route("signin", request -> {
            JsonObject user = store.user(request.get("mcId"));
            if (user == null) {
                return failure("User not found");
            }
            if (!user.get("password").getAsString().equals(request.get("password"))) {
                return failure("Invalid password");
            }
            if (!bool(user, "active", true)) {
                return failure("User Deactivated");
            }
            if (has(request.get("imei1"))) {
                user.addProperty("imei", request.get("imei1"));
            }
            user.addProperty("appVersion", request.get("appVersion"));
            user.addProperty("phoneModel", request.get("phoneModel"));
            user.addProperty("lastLogin", store.now());
            return success("Login successful", signInData(store, user));
        });

        backend.route("forgotPassword", request -> {
            JsonObject user = store.user(request.get("mcId"));
            if (!has(request.get("mcId"))) {
                return failure("Please enter MC ID");
            }
            if (user == null) {
                return failure("User not found");
            }
            if (!bool(user, "active", true)) {
                return failure("User Deactivated");
            }
            JsonObject mail = new JsonObject();
            mail.addProperty("to", str(user, "emailId"));
            mail.addProperty("subject", "Your Oyosg password");
            mail.addProperty("body", "Dear " + fullName(user) + ", your password is " + str(user, "password"));
            mail.addProperty("addTime", store.now());
            store.insert("mails", "mailId", mail);
            return success("Your password has been sent to " + str(user, "emailId"), null);
        });

        backend.route("userAppUpdates", request -> {
            JsonObject user = store.user(request.get("agentId"));
            if (user == null) {
                return failure("User not found");
            }
            if (!bool(user, "active", true)) {
                return failure("User Deactivated");
            }
            return success("App settings", settings(store, user, request.getInt("appId"), request.getInt("versionNum")));
        });

        backend.route("agent_performance", request -> {
            JsonObject user = store.user(request.get("agentId"));
            if (user == null) {
                return failure("User not found");
            }
            return success("Agent performance", lastFourMonths(store, user));
        });

        backend.route("userdevicekey", request -> {
            JsonObject user = store.user(request.get("userId"));
            String key = request.get("userKey");
            if (user == null) {
                return failure("User not found");
            }
            if (!has(key)) {
                return failure("Device key is empty");
            }
            String appId = String.valueOf(request.getInt("appId"));
            JsonObject row = null;
            for (JsonObject found : store.rows("deviceKeys", k -> str(user, "mc_Id").equals(str(k, "userId"))
                    && appId.equals(str(k, "appId")))) {
                row = found;
            }
            boolean isNew = row == null;
            if (isNew) {
                row = new JsonObject();
                row.addProperty("userId", str(user, "mc_Id"));
                row.addProperty("appId", appId);
            }
            row.addProperty("userKey", key);
            row.addProperty("addTime", store.now());
            int id = isNew ? store.insert("deviceKeys", "keyId", row) : intOf(row, "keyId", 0);
            return success("Device key saved", id);
        });

        backend.route("profile", request -> {
            JsonObject user = store.user(request.get("mc_Id"));
            String name = request.get("mc_Name");
            String email = request.get("emailId");
            String mobile = request.get("mobileNumber");
            LocalDate birth = parseDate(request.get("dateOfBirth"));
            if (user == null) {
                return failure("User not found");
            }
            if (!has(name)) {
                return failure("Please enter your name");
            }
            if (!isEmail(email)) {
                return failure("Please enter a valid e-mail");
            }
            if (mobile == null || !mobile.trim().matches("\\+?[0-9]{10,14}")) {
                return failure("Please enter a valid mobile number");
            }
            if (birth == null || !birth.isBefore(store.today())) {
                return failure("Please enter a valid date of birth");
            }
            user.addProperty("mc_Name", name.trim());
            user.addProperty("emailId", email.trim());
            user.addProperty("mobileNumber", mobile.trim());
            user.addProperty("dateOfBirth", birth.format(DATE));
            return success("Profile updated successfully", 1);
        });

        backend.route("password", request -> {
            JsonObject user = store.user(request.get("mc_Id"));
            String oldPassword = request.get("oldPassword");
            String newPassword = request.get("newPassword");
            if (user == null) {
                return failure("User not found");
            }
            if (oldPassword == null || !oldPassword.equals(str(user, "password"))) {
                return failure("Old password is incorrect");
            }
            if (newPassword == null || newPassword.length() < 6) {
                return failure("New password must have at least 6 characters");
            }
            if (newPassword.equals(oldPassword)) {
                return failure("New password must differ from the old password");
            }
            user.addProperty("password", newPassword);
            user.addProperty("firstTime", false);
            return success("Password updated successfully", 1);
        });

        backend.route("saveMCImage", request -> {
            JsonObject user = store.user(request.get("mcId"));
            String url = request.files.get("file");
            if (user == null) {
                return failure("User not found");
            }
            if (url == null) {
                return failure("No image received");
            }
            user.addProperty("imageURL", url);
            keepImage(store, str(user, "mc_Id"), url, "", "profile");
            return success("Profile image saved", url);
        });

        backend.route("image", request -> {
            JsonObject user = store.user(request.get("mcId"));
            String url = request.files.get("file");
            if (user == null) {
                return failure("User not found");
            }
            if (url == null) {
                return failure("No image received");
            }
            keepImage(store, str(user, "mc_Id"), url, request.get("outletID"), request.get("imageType"));
            return success("Image uploaded", url);
        });

        backend.route("states", request -> {
            String division = request.get("division");
            List<Map<String, Object>> states = new ArrayList<>();
            for (JsonObject state : store.rows("states", s -> !has(division) || division.equalsIgnoreCase(str(s, "division")))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("stateId", intOf(state, "stateId", 0));
                row.put("stateName", str(state, "stateName"));
                states.add(row);
            }
            return success("States", states);
        });

        backend.route("cities", request -> {
            Integer stateId = request.getInt("stateId");
            if (stateId == null || store.find("states", "stateId", String.valueOf(stateId)) == null) {
                return failure("Please select a State");
            }
            List<Map<String, Object>> cities = new ArrayList<>();
            for (JsonObject city : store.rows("cities", c -> intOf(c, "stateId", -1) == stateId)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("cityId", intOf(city, "cityId", 0));
                row.put("cityName", str(city, "cityName"));
                row.put("stateId", stateId);
                cities.add(row);
            }
            return success("Cities", cities);
        });

        backend.route("updateagentdetails", request -> {
            JsonObject user = store.user(request.get("agentId"));
            Integer cityId = request.getInt("cityId");
            Integer stateId = request.getInt("stateId");
            JsonObject city = cityId == null ? null : store.find("cities", "cityId", String.valueOf(cityId));
            if (user == null) {
                return failure("User not found");
            }
            for (String field : new String[]{"agentName", "agentMobileNumber", "mainCounter", "subCounter", "address"}) {
                if (!has(request.get(field))) {
                    return failure("Please enter " + field);
                }
            }
            if (city == null || stateId == null || intOf(city, "stateId", -1) != stateId) {
                return failure("Please select a City of the selected State");
            }
            user.addProperty("mc_Name", request.get("agentName").trim());
            user.addProperty("mobileNumber", request.get("agentMobileNumber").trim());
            user.addProperty("mainCounter", request.get("mainCounter").trim());
            user.addProperty("subCounter", request.get("subCounter").trim());
            user.addProperty("address", request.get("address").trim());
            user.addProperty("city_Id", cityId);
            user.addProperty("cityName", str(city, "cityName"));
            user.addProperty("stateId", stateId);
            user.addProperty("firstTime", false);
            return success("Agent details updated", 1);
        });

        backend.route("agentDocuments", request -> {
            JsonObject user = store.user(request.get("agentId"));
            if (user == null) {
                return failure("User not found");
            }
            List<Map<String, Object>> documents = new ArrayList<>();
            for (JsonObject document : store.rows("documents", d -> str(user, "mc_Id").equalsIgnoreCase(str(d, "userId"))
                    && intOf(d, "status", 1) == 1)) {
                LocalDate start = parseDate(str(document, "startDate"));
                LocalDate end = parseDate(str(document, "endDate"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", intOf(document, "id", 0));
                row.put("userId", str(document, "userId"));
                row.put("docName", str(document, "docName"));
                row.put("filePath", str(document, "filePath"));
                row.put("docType", intOf(document, "docType", 0));
                row.put("startDate", start == null ? null : Routes.millis(store, start, LocalTime.MIDNIGHT));
                row.put("endDate", end == null ? null : Routes.millis(store, end, LocalTime.MIDNIGHT));
                row.put("status", intOf(document, "status", 1));
                row.put("addTime", start == null ? null : Routes.millis(store, start, LocalTime.NOON));
                row.put("startDateValue", start == null ? null : start.format(DATE));
                row.put("endDateValue", end == null ? null : end.format(DATE));
                documents.add(row);
            }
            return success(documents.isEmpty() ? "No documents" : "Documents", documents);
        });

        // The people reporting to a manager (managerId, rmId or gmId): the agents of templates 27 and 1's
        // managers, and the levels above them.
        for (String[] route : new String[][]{{"manager_agents", "managerId"}, {"agentsUnderAsm", "managerId"},
                {"asmsUnderRm", "rmId"}, {"rmsUnderGm", "gmId"}}) {
            backend.route(route[0], request -> {
                JsonObject manager = store.user(request.get(route[1]));
                if (manager == null) {
                    return failure("User not found");
                }
                return success("Agents", people(store.rows("users", u -> str(manager, "mc_Id").equalsIgnoreCase(str(u, "managerId"))
                        && bool(u, "active", true))));
            });
        }

        backend.route("managers", request -> {
            JsonObject user = store.user(request.get("agentId"));
            if (user == null) {
                return failure("User not found");
            }
            List<JsonObject> managers = new ArrayList<>();
            JsonObject own = store.user(str(user, "managerId"));
            if (own != null) {
                managers.add(own);
            }
            managers.addAll(store.rows("users", u -> intOf(u, "roleId", 0) == 2 && bool(u, "active", true)
                    && str(user, "parentId").equalsIgnoreCase(str(u, "parentId")) && u != own));
            return success("Managers", people(managers));
        });
    }

    private static List<Map<String, Object>> people(List<JsonObject> users) {
        List<Map<String, Object>> people = new ArrayList<>();
        for (JsonObject user : users) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", str(user, "mc_Id"));
            row.put("name", fullName(user));
            people.add(row);
        }
        return people;
    }

    private static void keepImage(Store store, String mcId, String url, String outletId, String imageType) {
        JsonObject image = new JsonObject();
        image.addProperty("mcId", mcId);
        image.addProperty("outletId", outletId);
        image.addProperty("imageType", imageType);
        image.addProperty("url", url);
        image.addProperty("addTime", store.now());
        store.insert("images", "imageId", image);
    }

    /** The sign-in answer: the user's row as the app's SignInDataModel, with the figures computed now. */
    static JsonObject signInData(Store store, JsonObject user) {
        JsonObject data = pick(user, SIGN_IN_FIELDS);
        List<Map<String, Object>> months = lastFourMonths(store, user);
        data.addProperty("punchStatus", AttendanceRoutes.punchStatus(store, user));
        data.addProperty("actualTarget", intOf(user, "actualTarget", 0));
        data.addProperty("achievedTarget", (Integer) months.get(months.size() - 1).get("targetAchieved"));
        data.add("lastFourMonthsTarget", Backend.GSON.toJsonTree(months));
        return data;
    }

    /** Target against achieved (the reports sent) for this month and the three before it, oldest first. */
    static List<Map<String, Object>> lastFourMonths(Store store, JsonObject user) {
        List<Map<String, Object>> months = new ArrayList<>();
        YearMonth now = YearMonth.from(store.today());
        for (int back = 3; back >= 0; back--) {
            YearMonth month = now.minusMonths(back);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("month", month.getMonthValue());
            row.put("timePeriod", month.format(MONTH_YEAR));
            row.put("totalTarget", intOf(user, "actualTarget", 0));
            row.put("targetAchieved", Routes.reportsBetween(store, str(user, "mc_Id"), month.atDay(1), month.atEndOfMonth()));
            months.add(row);
        }
        return months;
    }

    /** The settings check: punch and tracking settings, the geofence grid, the plan status and the app update. */
    private static Map<String, Object> settings(Store store, JsonObject user, Integer appId, Integer versionNum) {
        LocalDate today = store.today();
        String agentId = str(user, "mc_Id");
        JsonObject group = store.find("groups", "groupId", str(user, "groupId"));
        int geoPunch = intOf(user, "geoPunch", 0);

        Map<String, Object> punch = new LinkedHashMap<>();
        punch.put("status", AttendanceRoutes.punchStatus(store, user));
        boolean absentYesterday = intOf(user, "absentAlert", 0) == 1
                && today.minusDays(1).getDayOfWeek() != java.time.DayOfWeek.SUNDAY
                && AttendanceRoutes.sessions(store, user, today.minusDays(1)).isEmpty();
        punch.put("isYesterdayAbsent", absentYesterday ? 1 : 0);
        punch.put("nightShift", AttendanceRoutes.nightShift(store, user) ? 1 : 0);
        punch.put("multiPunch", intOf(user, "multiPunch", 0));
        punch.put("selfi", intOf(user, "selfi", 0));
        punch.put("selfiMandatory", intOf(user, "selfiMandatory", 0));
        punch.put("outletBasedPunchin", intOf(user, "outletBasedPunchin", 0));
        punch.put("geoPunch", geoPunch);
        punch.put("geoPunchLatitude", Routes.dbl(user, "atdLatitude", 0));
        punch.put("geoPunchLongitude", Routes.dbl(user, "atdLongitude", 0));
        punch.put("geoPunchBreachDistance", Routes.dbl(user, "atdBreachDistance", 0));
        punch.put("timeBound", intOf(user, "timeBound", 0));
        // Punch times go to the app as milliseconds since midnight, the form its punch checks compare with; for a
        // user with auto punch-in as today's epoch milliseconds, the form its auto punch-in alarms and fix check read.
        boolean autoPunch = intOf(user, "autoPunch", 0) == 1;
        punch.put("startTimeInLong", autoPunch ? Routes.parseDateTime(store, today.format(DATE) + " " + str(user, "atdStartTime"))
                : Routes.timeOfDay(str(user, "atdStartTime")));
        punch.put("endTimeInlong", autoPunch ? Routes.parseDateTime(store, today.format(DATE) + " " + str(user, "atdEndTime"))
                : Routes.timeOfDay(str(user, "atdEndTime")));
        punch.put("autoPunchOut", intOf(user, "autoPunchOut", 0));
        punch.put("autoPunchOutTimeInLong", intOf(user, "autoPunchOut", 0) == 1 ? Routes.timeOfDay(str(user, "autoPunchOutTime")) : null);
        punch.put("groupId", intOf(user, "groupId", 0));
        punch.put("groupName", str(group, "groupName"));
        punch.put("atdPunchRemarks", intOf(user, "atdPunchRemarks", intOf(group, "atdPunchRemarks", 0)));
        punch.put("locationPunchRemarks", intOf(user, "locationPunchRemarks", 0));
        punch.put("addActiveClient", intOf(user, "addActiveClient", 0));
        punch.put("editClientAddress", intOf(user, "editClientAddress", 0));
        punch.put("reportFromClientLocation", intOf(user, "reportFromClientLocation", 0));

        Map<String, Object> tracking = new LinkedHashMap<>();
        tracking.put("tracking", intOf(user, "tracking", 0));
        tracking.put("ltFrequency", intOf(user, "ltFrequency", 15));
        tracking.put("phonedetailsPerLT", intOf(user, "phonedetailsPerLT", 0));

        JsonObject app = appId == null ? null : store.find("apps", "appId", String.valueOf(appId));
        int latest = intOf(user, "latestAppVersion", intOf(app, "latestVersion", versionNum == null ? 0 : versionNum));
        Map<String, Object> update = new LinkedHashMap<>();
        update.put("isupdateAvailable", app != null && versionNum != null && latest > versionNum);
        update.put("allow", bool(user, "appUpdateAllow", bool(app, "allow", true)));

        Map<String, Object> grid = null;
        JsonObject gridRow = store.find("grids", "groupId", str(user, "groupId"));
        if (geoPunch == 2 && gridRow != null) {
            grid = new LinkedHashMap<>();
            for (String field : new String[]{"groupId", "long1", "long2", "long3", "long4", "lat1", "lat2", "lat3",
                    "lat4", "addTime", "adminId", "id"}) {
                grid.put(field, gridRow.has(field) ? Backend.GSON.fromJson(gridRow.get(field), Object.class) : null);
            }
            grid.put("groupId", intOf(gridRow, "groupId", 0));
            grid.put("id", intOf(gridRow, "id", 0));
            grid.put("addTime", Routes.lng(gridRow, "addTime", 0));
        }

        boolean planned = !store.rows("visitPlans", p -> agentId.equalsIgnoreCase(str(p, "agentId"))
                && today.format(DATE).equals(str(p, "planDate"))).isEmpty()
                || !store.rows("workPlans", p -> agentId.equalsIgnoreCase(str(p, "agentId"))
                && today.format(DATE).equals(str(p, "planDate"))).isEmpty();

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("punchSettings", punch);
        data.put("trackingSettings", tracking);
        data.put("appVersionUpdates", update);
        data.put("reportStatus", planned ? 1 : 0);
        data.put("visitPlan", intOf(user, "visitPlan", 0));
        data.put("gridGeoFenceCoordinates", grid);
        return data;
    }
}
