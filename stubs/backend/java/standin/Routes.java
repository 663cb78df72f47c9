/*
 * The endpoints of the backend stand-in (see Backend), each named by the last part of its path, answering in the
 * shape of the app's response models: {"status": ..., "message": ..., "data": ...}. They are written by area in
 * AccountRoutes, AttendanceRoutes, TrackingRoutes, PropertyRoutes, PlanRoutes and FormRoutes; this class
 * registers them and holds what they share.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class Routes {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);
    static final DateTimeFormatter MONTH_YEAR = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);

    private Routes() {
    }

    static Map<String, Object> success(String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", true);
        answer.put("message", message);
        answer.put("data", data);
        return answer;
    }

    static Map<String, Object> failure(String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", false);
        answer.put("message", message);
        answer.put("data", null);
        return answer;
    }

    static void register(Backend backend) {
        AccountRoutes.register(backend);
        AttendanceRoutes.register(backend);
        TrackingRoutes.register(backend);
        PropertyRoutes.register(backend);
        PlanRoutes.register(backend);
        FormRoutes.register(backend);
    }

    /** The tables of the work an agent reports; each row has its agentId and its addTime (epoch ms). */
    static final String[] REPORT_TABLES = {"enumerationReports", "deliveryForms", "dynamicReports", "t25Reports",
            "dailyEntryReports"};

    /** How many reports the agent sent from the start of one day to the end of another. */
    static int reportsBetween(Store store, String agentId, LocalDate from, LocalDate to) {
        long start = millis(store, from, LocalTime.MIDNIGHT);
        long end = millis(store, to.plusDays(1), LocalTime.MIDNIGHT);
        int count = 0;
        for (String table : REPORT_TABLES) {
            count += store.rows(table, r -> agentId.equalsIgnoreCase(str(r, "agentId"))
                    && lng(r, "addTime", -1) >= start && lng(r, "addTime", -1) < end).size();
        }
        return count;
    }

    /** The user's full name. */
    static String fullName(JsonObject user) {
        String last = str(user, "mcLastName");
        return (str(user, "mc_Name") + (has(last) ? " " + last : "")).trim();
    }

    /* ---------------- Reading rows ---------------- */

    static String str(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static int intOf(JsonObject row, String field, int otherwise) {
        try {
            String value = str(row, field);
            return value == null || value.isEmpty() ? otherwise : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static double dbl(JsonObject row, String field, double otherwise) {
        try {
            String value = str(row, field);
            return value == null || value.isEmpty() ? otherwise : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static long lng(JsonObject row, String field, long otherwise) {
        try {
            String value = str(row, field);
            return value == null || value.isEmpty() ? otherwise : (long) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static boolean bool(JsonObject row, String field, boolean otherwise) {
        String value = str(row, field);
        return value == null ? otherwise : value.equalsIgnoreCase("true") || value.equals("1");
    }

    static boolean has(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** A new object with the given fields of row, null where row has none. */
    static JsonObject pick(JsonObject row, String... fields) {
        JsonObject copy = new JsonObject();
        for (String field : fields) {
            copy.add(field, row.has(field) ? row.get(field).deepCopy() : com.google.gson.JsonNull.INSTANCE);
        }
        return copy;
    }

    static boolean isEmail(String text) {
        return text != null && text.trim().matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    }

    /* ---------------- Dates and times, in the store's zone ---------------- */

    static LocalDate dayOf(Store store, long millis) {
        return Instant.ofEpochMilli(millis).atZone(store.zone()).toLocalDate();
    }

    static LocalDateTime timeOf(Store store, long millis) {
        return Instant.ofEpochMilli(millis).atZone(store.zone()).toLocalDateTime();
    }

    static long millis(Store store, LocalDate day, LocalTime time) {
        return day.atTime(time).atZone(store.zone()).toInstant().toEpochMilli();
    }

    static LocalDate parseDate(String text) {
        if (!has(text)) {
            return null;
        }
        try {
            return LocalDate.parse(text.trim().substring(0, Math.min(10, text.trim().length())), DATE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd HH:mm" (anything after the seconds is ignored) as epoch ms, or null. */
    static Long parseDateTime(Store store, String text) {
        if (!has(text)) {
            return null;
        }
        String value = text.trim().replace('T', ' ');
        try {
            LocalDateTime time = value.length() >= 19 ? LocalDateTime.parse(value.substring(0, 19), DATE_TIME)
                    : value.length() == 16 ? LocalDateTime.parse(value + ":00", DATE_TIME)
                    : LocalDate.parse(value, DATE).atStartOfDay();
            return time.atZone(store.zone()).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** "HH:mm" as milliseconds since midnight, the form the app compares punch times in. */
    static Long timeOfDay(String hhmm) {
        if (!has(hhmm)) {
            return null;
        }
        try {
            return (long) LocalTime.parse(hhmm.trim().length() == 5 ? hhmm.trim() : hhmm.trim().substring(0, 5), TIME)
                    .toSecondOfDay() * 1000L;
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** A duration as "HH:mm". */
    static String hours(long millis) {
        long minutes = Math.max(0, millis) / 60000;
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /** Great-circle distance in metres. */
    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371008.8;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    static double round(double value, int places) {
        double scale = Math.pow(10, places);
        return Math.round(value * scale) / scale;
    }
}
