/*
 * Attendance endpoints of the backend stand-in: the punch status (agentpunchinfo), the punches (punch), and the
 * views computed from the stored punches: summary by month, work hours by month, the day's details, the
 * correction request and the manager's report. A punch row holds agentId, type (1 in, 2 out, 3 automatic out),
 * time (epoch ms), day (the attendance day, yyyy-MM-dd), latitude, longitude, location, imageURL and the device
 * details. Months in the summary and work-hour calls are zero-based (0 is January), as the app's pickers send them.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.Routes.DATE;
import static standin.Routes.MONTH_YEAR;
import static standin.Routes.TIME;
import static standin.Routes.bool;
import static standin.Routes.dbl;
import static standin.Routes.failure;
import static standin.Routes.fullName;
import static standin.Routes.has;
import static standin.Routes.hours;
import static standin.Routes.intOf;
import static standin.Routes.lng;
import static standin.Routes.parseDate;
import static standin.Routes.parseDateTime;
import static standin.Routes.str;
import static standin.Routes.success;

/**
 * Serves attendance requests from rows held in a Store. register binds each route name to a
 * handler that checks the request, then reads or writes the punches, corrections, groups, shifts,
 * holidays, leaves and users tables. Every derived view goes through sessions, which sorts a day's
 * punches by time and pairs them into in/out sessions, unless an approved correction for that day
 * supplies a single session instead. openDay and dayStatus read the type of the last punch of
 * today, or of yesterday for night-shift users, and addPunch relies on them to refuse a second
 * punch in or a punch out with nothing open. The work-hour, day, summary and report views then sum
 * Session.workedMillis and grade each day with attendanceType against the group's hour limits.
 */
final class AttendanceRoutes {
    static final int PUNCH_IN = 1;
    static final int PUNCH_OUT = 2;
    static final int AUTO_PUNCH_OUT = 3;

    private AttendanceRoutes() {
    }

    /** A punch in and the punch out that closed it (null while still open). */
    static final class Session {
        final JsonObject in;
        final JsonObject out;

        Session(JsonObject in, JsonObject out) {
            this.in = in;
            this.out = out;
        }

        /**
         * A session with no punch out counts as zero worked time, so an unclosed punch in adds
         * nothing to the hours or to the Full Day / Half Day decision.
         */
        long workedMillis() {
            return out == null ? 0 : lng(out, "time", 0) - lng(in, "time", 0);
        }
    }

    static void register(Backend backend) {
        Store store = backend.store;

        backend.route("agentpunchinfo", request -> {
            JsonObject user = store.user(request.get("agentId"));
            if (user == null) {
                return failure("User not found");
            }
            return success("Punch status", punchInfo(store, user));
        });

        backend.route("punch", request -> {
            JsonObject user = store.user(request.get("mcId"));
            if (user == null) {
                return failure("User not found");
            }
            if (!bool(user, "active", true)) {
                return failure("User Deactivated");
            }
            Integer type = request.getInt("type");
            if (type == null || type < PUNCH_IN || type > AUTO_PUNCH_OUT) {
                return failure("Unknown punch type");
            }
            if (type != AUTO_PUNCH_OUT && intOf(user, "selfi", 0) == 1 && intOf(user, "selfiMandatory", 0) == 1
                    && !has(request.get("imageURL"))) {
                return failure("Selfie is mandatory");
            }
            JsonObject punch = new JsonObject();
            punch.addProperty("latitude", request.getDouble("latitude"));
            // Longitude is read from the request key "langitude", as written, while the stored row
            // uses "longitude".
            punch.addProperty("longitude", request.getDouble("langitude"));
            for (String field : new String[]{"location", "imageURL", "imei", "appVersion", "phoneModel", "remarks", "beaconId"}) {
                punch.addProperty(field, request.get(field));
            }
            punch.addProperty("source", request.getInt("source"));
            punch.addProperty("shiftid", request.getInt("shiftid"));
            String refusal = addPunch(store, user, type, request.get("punchDate"), punch);
            if (refusal != null) {
                return failure(refusal);
            }
            return success(type == PUNCH_IN ? "Punch In successful" : "Punch Out successful", intOf(punch, "punchId", 0));
        });

        backend.route("agent_attendance_summary", request -> {
            JsonObject user = store.user(request.get("agentId"));
            Integer sMonth = request.getInt("sMonth");
            Integer sYear = request.getInt("sYear");
            Integer eMonth = request.getInt("eMonth");
            Integer eYear = request.getInt("eYear");
            if (user == null) {
                return failure("User not found");
            }
            if (sMonth == null || sYear == null || eMonth == null || eYear == null || sMonth < 0 || sMonth > 11
                    || eMonth < 0 || eMonth > 11) {
                return failure("Please enter From and To month");
            }
            YearMonth from = YearMonth.of(sYear, sMonth + 1);
            YearMonth to = YearMonth.of(eYear, eMonth + 1);
            if (from.isAfter(to)) {
                return failure("From month must not be after To month");
            }
            // The range may span up to 24 months past the start. For example, January 2023 to
            // January 2025 passes, while January 2023 to February 2025 is refused.
            if (from.plusMonths(24).isBefore(to)) {
                return failure("Please choose at most 24 months");
            }
            List<Map<String, Object>> months = new ArrayList<>();
            for (YearMonth month = from; !month.isAfter(to); month = month.plusMonths(1)) {
                int present = 0;
                for (LocalDate day = month.atDay(1); !day.isAfter(month.atEndOfMonth()); day = day.plusDays(1)) {
                    if (!sessions(store, user, day).isEmpty()) {
                        present++;
                    }
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("monthYear", month.format(MONTH_YEAR));
                row.put("month", month.getMonthValue() - 1);
                row.put("year", month.getYear());
                row.put("present", present);
                months.add(row);
            }
            return success("Attendance summary", months);
        });

        backend.route("agent_workhour_attendance", request -> {
            JsonObject user = store.user(request.get("agentId"));
            Integer month = request.getInt("month");
            Integer year = request.getInt("year");
            if (user == null) {
                return failure("User not found");
            }
            if (month == null || year == null || month < 0 || month > 11) {
                return failure("Please enter Month and Year");
            }
            YearMonth yearMonth = YearMonth.of(year, month + 1);
            List<Map<String, Object>> days = new ArrayList<>();
            for (LocalDate day = yearMonth.atDay(1); !day.isAfter(yearMonth.atEndOfMonth()); day = day.plusDays(1)) {
                List<Session> sessions = sessions(store, user, day);
                if (sessions.isEmpty()) {
                    continue;
                }
                Session first = sessions.get(0);
                Session last = sessions.get(sessions.size() - 1);
                long worked = sessions.stream().mapToLong(Session::workedMillis).sum();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("agentId", str(user, "mc_Id"));
                row.put("agentName", fullName(user));
                row.put("attedanceType", attendanceType(store, user, day, sessions));
                row.put("punchInTime", clock(store, first.in));
                row.put("punchInDate", day.format(DATE));
                row.put("punchInLocation", str(first.in, "location"));
                row.put("punchOutTime", last.out == null ? "" : clock(store, last.out));
                row.put("punchOutDate", last.out == null ? "" : Routes.dayOf(store, lng(last.out, "time", 0)).format(DATE));
                row.put("punchOutLocation", last.out == null ? "" : str(last.out, "location"));
                row.put("workingHours", hours(worked));
                row.put("cityName", str(user, "cityName"));
                row.put("punchOutType", last.out == null ? 0 : intOf(last.out, "type", 0));
                row.put("punchInDateTime", lng(first.in, "time", 0));
                row.put("punchOutDateTime", last.out == null ? null : lng(last.out, "time", 0));
                row.put("totalWorkingTime", worked);
                days.add(row);
            }
            return success("Work hours", days);
        });

        backend.route("agent_day_attendance", request -> {
            JsonObject user = store.user(request.get("agentId"));
            LocalDate day = parseDate(request.get("atdDate"));
            if (user == null) {
                return failure("User not found");
            }
            if (day == null) {
                return failure("Please enter a valid date");
            }
            List<Session> sessions = sessions(store, user, day);
            String type = attendanceType(store, user, day, sessions);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Session session : sessions) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("attedanceType", type);
                row.put("punchInTime", clock(store, session.in));
                row.put("punchOutTime", session.out == null ? "" : clock(store, session.out));
                row.put("punchInLocation", str(session.in, "location"));
                row.put("punchOutLocation", session.out == null ? "" : str(session.out, "location"));
                row.put("workingHours", hours(session.workedMillis()));
                row.put("punchOutType", session.out == null ? 0 : intOf(session.out, "type", 0));
                row.put("imagePath", str(session.in, "imageURL"));
                row.put("punchInDateTime", lng(session.in, "time", 0));
                row.put("langitude", dbl(session.in, "longitude", 0));
                row.put("latitude", dbl(session.in, "latitude", 0));
                row.put("workingTime", session.workedMillis());
                rows.add(row);
            }
            return success(rows.isEmpty() ? "Absent for this Day" : "Day attendance", rows);
        });

        backend.route("attendance_correction", request -> {
            JsonObject user = store.user(request.get("agentId"));
            LocalDate day = parseDate(request.get("atdDateValue"));
            Long in = parseDateTime(store, request.get("punchInTimeValue"));
            Long out = parseDateTime(store, request.get("punchoutTimeValue"));
            if (user == null) {
                return failure("User not found");
            }
            if (day == null) {
                return failure("Please enter a valid date");
            }
            if (day.isAfter(store.today())) {
                return failure("Attendance correction is not allowed for a future date");
            }
            if (in == null || out == null) {
                return failure("Please enter valid Punch In and Punch Out times");
            }
            if (!Routes.dayOf(store, in).equals(day)) {
                return failure("Punch In time must be on the correction date");
            }
            if (out <= in) {
                return failure("Punch Out time must be after Punch In time");
            }
            if (out > store.now()) {
                return failure("Punch Out time must not be in the future");
            }
            String agentId = str(user, "mc_Id");
            JsonObject correction = null;
            for (JsonObject row : store.rows("corrections", r -> agentId.equalsIgnoreCase(str(r, "agentId"))
                    && day.format(DATE).equals(str(r, "day")) && intOf(r, "approvalStatus", 0) == 0)) {
                correction = row;
            }
            boolean isNew = correction == null;
            if (isNew) {
                correction = new JsonObject();
            }
            correction.addProperty("agentId", agentId);
            correction.addProperty("day", day.format(DATE));
            correction.addProperty("punchInTime", in);
            correction.addProperty("punchInLocation", request.get("punchInLocation"));
            correction.addProperty("punchOutTime", out);
            correction.addProperty("punchOutLocation", request.get("punchOutLocation"));
            correction.addProperty("atdStatus", request.getInt("atdStatus"));
            // 0 waits for the manager, 1 approved (then it replaces the day's punches), 2 rejected.
            correction.addProperty("approvalStatus", 0);
            correction.addProperty("addTime", store.now());
            int id = isNew ? store.insert("corrections", "correctionId", correction) : intOf(correction, "correctionId", 0);
            return success("Attendance correction submitted for approval", id);
        });

        backend.route("agentAttendanceReport", request -> {
            String id = request.get("agentId");
            LocalDate from = parseDate(request.get("fromDate"));
            LocalDate to = parseDate(request.get("toDate"));
            Integer type = request.getInt("type");
            if (store.user(id) == null) {
                return failure("User not found");
            }
            if (from == null || to == null) {
                return failure("Please enter From and To dates");
            }
            if (from.isAfter(to)) {
                return failure("From date must not be after To date");
            }
            if (to.isAfter(store.today())) {
                to = store.today();
            }
            // to has already been moved back to today, so a range that ends in the future is
            // measured only up to today against the 62-day limit.
            if (from.plusDays(62).isBefore(to)) {
                return failure("Please choose at most 62 days");
            }
            List<JsonObject> agents = new ArrayList<>();
            if (type != null && type == 1) {
                agents.addAll(store.rows("users", u -> id.equalsIgnoreCase(str(u, "managerId"))));
            } else {
                agents.add(store.user(id));
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject agent : agents) {
                rows.add(report(store, agent, from, to));
            }
            return success("Attendance report", rows);
        });
    }

    /* ---------------- Punches ---------------- */

    /** The agent's punches whose attendance day is day, in time order. */
    static List<JsonObject> punches(Store store, String agentId, LocalDate day) {
        List<JsonObject> punches = store.rows("punches", p -> agentId.equalsIgnoreCase(str(p, "agentId"))
                && day.format(DATE).equals(str(p, "day")));
        punches.sort(Comparator.comparingLong(p -> lng(p, "time", 0)));
        return punches;
    }

    /** The day's punches paired into sessions; an approved correction for the day replaces them. */
    static List<Session> sessions(Store store, JsonObject user, LocalDate day) {
        String agentId = str(user, "mc_Id");
        List<Session> sessions = new ArrayList<>();
        for (JsonObject correction : store.rows("corrections", c -> agentId.equalsIgnoreCase(str(c, "agentId"))
                && day.format(DATE).equals(str(c, "day")) && intOf(c, "approvalStatus", 0) == 1)) {
            JsonObject in = new JsonObject();
            in.addProperty("type", PUNCH_IN);
            in.addProperty("time", lng(correction, "punchInTime", 0));
            in.addProperty("location", str(correction, "punchInLocation"));
            JsonObject out = new JsonObject();
            out.addProperty("type", PUNCH_OUT);
            out.addProperty("time", lng(correction, "punchOutTime", 0));
            out.addProperty("location", str(correction, "punchOutLocation"));
            sessions.add(new Session(in, out));
            return sessions;
        }
        JsonObject open = null;
        for (JsonObject punch : punches(store, agentId, day)) {
            int type = intOf(punch, "type", 0);
            if (type == PUNCH_IN) {
                // A punch in while another is still open records the earlier one as an open
                // session. Any out type (2 or 3) closes the open in, and an out with nothing open
                // is skipped. For example, in, in, out gives two sessions: the first open, the
                // second closed.
                if (open != null) {
                    sessions.add(new Session(open, null));
                }
                open = punch;
            } else if (open != null) {
                sessions.add(new Session(open, punch));
                open = null;
            }
        }
        if (open != null) {
            sessions.add(new Session(open, null));
        }
        return sessions;
    }

    static boolean nightShift(Store store, JsonObject user) {
        JsonObject group = store.find("groups", "groupId", str(user, "groupId"));
        return intOf(user, "nightShift", intOf(group, "nightShift", 0)) == 1;
    }

    /** The status of one attendance day: 0 no punch, else the type of its last punch (1 in, 2 out, 3 automatic out). */
    static int dayStatus(Store store, JsonObject user, LocalDate day) {
        List<JsonObject> punches = punches(store, str(user, "mc_Id"), day);
        return punches.isEmpty() ? 0 : intOf(punches.get(punches.size() - 1), "type", 0);
    }

    /** The punch status the app shows; a night-shift punch in from yesterday still open counts as punched in. */
    static int punchStatus(Store store, JsonObject user) {
        LocalDate today = store.today();
        if (nightShift(store, user) && dayStatus(store, user, today.minusDays(1)) == PUNCH_IN) {
            return PUNCH_IN;
        }
        return dayStatus(store, user, today);
    }

    /** The attendance day of the agent's open punch in, or null when none is open. */
    static LocalDate openDay(Store store, JsonObject user) {
        LocalDate today = store.today();
        if (dayStatus(store, user, today) == PUNCH_IN) {
            return today;
        }
        if (nightShift(store, user) && dayStatus(store, user, today.minusDays(1)) == PUNCH_IN) {
            return today.minusDays(1);
        }
        return null;
    }

    /**
     * Stores a punch of the given type for the user after checking it against the punches already stored;
     * returns the refusal, or null when the punch (now holding its punchId) was stored.
     */
    static String addPunch(Store store, JsonObject user, int type, String punchDate, JsonObject punch) {
        LocalDate open = openDay(store, user);
        LocalDate day;
        if (type == PUNCH_IN) {
            if (open != null) {
                return "You are already Punched In";
            }
            // Only night-shift users may choose the shift date through punchDate, and it must be
            // today or yesterday. Everyone else always gets today, and an unparsable date also
            // falls back to today.
            LocalDate asked = nightShift(store, user) ? parseDate(punchDate) : null;
            day = asked != null ? asked : store.today();
            if (day.isAfter(store.today()) || day.isBefore(store.today().minusDays(1))) {
                return "Please choose today or yesterday as the shift date";
            }
            if (intOf(user, "multiPunch", 0) == 0 && dayStatus(store, user, day) == PUNCH_OUT) {
                return "Attendance for the day is already done";
            }
        } else {
            if (open == null) {
                return "You are not Punched In";
            }
            // A punch out is filed under the day of the open punch in, so a night shift's out
            // after midnight still lands on the day it started.
            day = open;
        }
        punch.addProperty("agentId", str(user, "mc_Id"));
        punch.addProperty("type", type);
        punch.addProperty("time", store.now());
        punch.addProperty("day", day.format(DATE));
        store.insert("punches", "punchId", punch);
        return null;
    }

    /* ---------------- Views ---------------- */

    static Map<String, Object> punchInfo(Store store, JsonObject user) {
        LocalDate today = store.today();
        JsonObject group = store.find("groups", "groupId", str(user, "groupId"));
        boolean nightShift = nightShift(store, user);
        Map<String, Object> night = new LinkedHashMap<>();
        night.put("todayDate", today.format(DATE));
        night.put("yesterdayDate", today.minusDays(1).format(DATE));
        night.put("todayStatus", dayStatus(store, user, today));
        night.put("yesterdayStatus", dayStatus(store, user, today.minusDays(1)));

        List<Map<String, Object>> shifts = new ArrayList<>();
        for (JsonObject shift : store.rows("shifts", s -> str(s, "groupId") != null && str(s, "groupId").equals(str(user, "groupId")))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("shiftid", intOf(shift, "shiftid", 0));
            row.put("shiftName", str(shift, "shiftName"));
            row.put("isNightShift", intOf(shift, "isNightShift", 0));
            row.put("minPunchinTimeLong", Routes.timeOfDay(str(shift, "minPunchinTime")));
            row.put("maxPunchinTimeLong", Routes.timeOfDay(str(shift, "maxPunchinTime")));
            row.put("autoPunchoutTimeLong", Routes.timeOfDay(str(shift, "autoPunchoutTime")));
            row.put("startTimeLong", Routes.timeOfDay(str(shift, "startTime")));
            row.put("endTimeLong", Routes.timeOfDay(str(shift, "endTime")));
            shifts.add(row);
        }
        LocalDate open = openDay(store, user);
        Integer shiftId = null;
        String shiftName = null;
        if (open != null) {
            List<Session> sessions = sessions(store, user, open);
            JsonObject in = sessions.get(sessions.size() - 1).in;
            if (in.has("shiftid") && !in.get("shiftid").isJsonNull()) {
                shiftId = intOf(in, "shiftid", 0);
                JsonObject shift = store.find("shifts", "shiftid", String.valueOf(shiftId));
                shiftName = str(shift, "shiftName");
            }
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("outletBasedPunchin", intOf(user, "outletBasedPunchin", 0));
        info.put("status", punchStatus(store, user));
        info.put("selfi", intOf(user, "selfi", 0));
        info.put("selfiMandatory", intOf(user, "selfiMandatory", 0));
        info.put("nightShiftPunchStatus", night);
        info.put("nightShift", nightShift ? 1 : 0);
        info.put("atdPunchRemarks", intOf(user, "atdPunchRemarks", intOf(group, "atdPunchRemarks", 0)));
        info.put("multiPunch", intOf(user, "multiPunch", 0));
        info.put("serverCurrentTime", store.now());
        info.put("beacon", intOf(user, "beacon", 0));
        info.put("beaconId", has(str(user, "beaconId")) ? str(user, "beaconId") : "");
        info.put("beaconName", has(str(user, "beaconName")) ? str(user, "beaconName") : "");
        info.put("shifts", shifts);
        info.put("shiftid", shiftId);
        info.put("shiftName", shiftName);
        info.put("reportSubmitted", Routes.reportsBetween(store, str(user, "mc_Id"), today, today) > 0);
        return info;
    }

    /** Full Day, Half Day or Present by the hours worked (the group's limits), Absent with no punch. */
    static String attendanceType(Store store, JsonObject user, LocalDate day, List<Session> sessions) {
        if (sessions.isEmpty()) {
            return "Absent";
        }
        JsonObject group = store.find("groups", "groupId", str(user, "groupId"));
        long worked = sessions.stream().mapToLong(Session::workedMillis).sum();
        // With the default limits of 8 and 4 hours, 5 hours worked gives Half Day and 3 hours
        // gives Present.
        if (worked >= dbl(group, "fullDayHours", 8) * 3600000) {
            return "Full Day";
        }
        if (worked >= dbl(group, "halfDayHours", 4) * 3600000) {
            return "Half Day";
        }
        return "Present";
    }

    private static String clock(Store store, JsonObject punch) {
        return Routes.timeOf(store, lng(punch, "time", 0)).toLocalTime().format(TIME);
    }

    private static boolean holiday(Store store, LocalDate day) {
        String monthDay = day.format(java.time.format.DateTimeFormatter.ofPattern("MM-dd"));
        return !store.rows("holidays", h -> monthDay.equals(str(h, "day")) || day.format(DATE).equals(str(h, "day"))).isEmpty();
    }

    /** One agent's row of the manager's attendance report, day by day from from to to. */
    private static Map<String, Object> report(Store store, JsonObject agent, LocalDate from, LocalDate to) {
        String agentId = str(agent, "mc_Id");
        int total = 0;
        int present = 0;
        int weekOff = 0;
        int holidays = 0;
        int presentHolidays = 0;
        int fullDays = 0;
        int halfDays = 0;
        int leaves = 0;
        int halfDayLeaves = 0;
        int l1 = 0;
        int l2 = 0;
        JsonArray days = new JsonArray();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            total++;
            List<Session> sessions = sessions(store, agent, day);
            boolean isHoliday = holiday(store, day);
            String dayText = day.format(DATE);
            List<JsonObject> leave = store.rows("leaves", l -> agentId.equalsIgnoreCase(str(l, "agentId")) && dayText.equals(str(l, "day")));
            String type;
            // Each day takes the first case that applies: any session makes it present (and also
            // counts it as a worked holiday), then Holiday, then Leave, then a Sunday Week Off,
            // and otherwise Absent.
            if (!sessions.isEmpty()) {
                present++;
                type = attendanceType(store, agent, day, sessions);
                if (type.equals("Full Day")) {
                    fullDays++;
                } else if (type.equals("Half Day")) {
                    halfDays++;
                }
                if (isHoliday) {
                    presentHolidays++;
                }
            } else if (isHoliday) {
                holidays++;
                type = "Holiday";
            } else if (!leave.isEmpty()) {
                if (bool(leave.get(0), "halfDay", false)) {
                    halfDayLeaves++;
                } else {
                    leaves++;
                }
                if ("L1".equals(str(leave.get(0), "category"))) {
                    l1++;
                } else if ("L2".equals(str(leave.get(0), "category"))) {
                    l2++;
                }
                type = "Leave";
            } else if (day.getDayOfWeek() == DayOfWeek.SUNDAY) {
                weekOff++;
                type = "Week Off";
            } else {
                type = "Absent";
            }
            JsonObject row = new JsonObject();
            row.addProperty("atdDate", Routes.millis(store, day, LocalTime.MIDNIGHT));
            row.addProperty("atdType", type);
            days.add(row);
        }
        long from0 = Routes.millis(store, from, LocalTime.MIDNIGHT);
        long to0 = Routes.millis(store, to.plusDays(1), LocalTime.MIDNIGHT);
        int corrections = store.rows("corrections", c -> agentId.equalsIgnoreCase(str(c, "agentId"))
                && lng(c, "punchInTime", 0) >= from0 && lng(c, "punchInTime", 0) < to0).size();
        JsonObject manager = store.user(str(agent, "managerId"));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("mcId", agentId);
        row.put("mcName", fullName(agent));
        row.put("totalDays", total);
        row.put("presentDays", present);
        row.put("leavesCount", leaves);
        row.put("weekOffDays", weekOff);
        row.put("halfDayLeaveCount", halfDayLeaves);
        row.put("holidaysCount", holidays);
        row.put("presentHolidaysCount", presentHolidays);
        row.put("locationName", str(agent, "location"));
        row.put("designation", str(agent, "designation"));
        row.put("fullDaysCount", fullDays);
        row.put("halfDaysCount", halfDays);
        row.put("l1Count", l1);
        row.put("l2Count", l2);
        row.put("correctionDaysCount", corrections);
        row.put("cityName", str(agent, "cityName"));
        row.put("reportingManager", manager == null ? "" : fullName(manager));
        row.put("atdDateAndAtdTypeList", days);
        return row;
    }
}
