/*
 * Dynamic form endpoints of the backend stand-in: the forms an agent may fill (dyanmicreportnames, and with the
 * agent's outlets dyanmicReportNamesAndStores), a form's fields (dyanmic_reportform), the filled report
 * (dynamicreport1, also sent again from the offline store), and the reports found again by id, by agent and
 * date, by outlet and dates, and by a manager's agents and dates. A form in the seed's dynamicForms holds
 * reportId, reportName, reportType, parentId, routeOutletDropdownType and its fields (as the app's
 * DynamicTableFieldList2Model); a report holds the sent JSON with reportId, reportName and addTime.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.Routes.failure;
import static standin.Routes.has;
import static standin.Routes.intOf;
import static standin.Routes.lng;
import static standin.Routes.parseDate;
import static standin.Routes.str;
import static standin.Routes.success;

final class FormRoutes {
    /** The fields of a report that describe it rather than hold an answer; the app hides them when it shows one. */
    private static final String[] REPORT_DETAILS = {"reportType", "reportMode", "latitude", "longitude", "appVersion",
            "imei", "adminId", "outletId", "routeId"};

    private FormRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;

        backend.route("dyanmicreportnames", request -> {
            JsonObject user = store.user(request.get("agentId"));
            if (user == null) {
                return failure("User not found");
            }
            return success("Forms", names(forms(store, user)));
        });

        backend.route("dyanmicReportNamesAndStores", request -> {
            JsonObject user = store.user(request.get("agentId"));
            if (user == null) {
                return failure("User not found");
            }
            List<Map<String, Object>> stores = new ArrayList<>();
            for (JsonObject outlet : PlanRoutes.outlets(store, str(user, "mc_Id"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", str(outlet, "outletId"));
                row.put("name", str(outlet, "outletName"));
                row.put("phoneNum", str(outlet, "phoneNum"));
                stores.add(row);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("reportNames", names(forms(store, user)));
            data.put("stores", stores);
            return success("Forms and outlets", data);
        });

        backend.route("dyanmic_reportform", request -> {
            JsonObject user = store.user(request.get("agentId"));
            Integer formId = request.getInt("dynamicReportId");
            if (user == null) {
                return failure("User not found");
            }
            JsonObject form = null;
            for (JsonObject candidate : forms(store, user)) {
                if (formId != null && intOf(candidate, "reportId", -1) == formId) {
                    form = candidate;
                }
            }
            if (form == null) {
                return failure("Form not found");
            }
            JsonObject previous = null;
            Integer previousId = request.getInt("previousReportId");
            if (previousId != null) {
                previous = store.find("dynamicReports", "reportId", String.valueOf(previousId));
            }
            JsonArray fields = new JsonArray();
            for (JsonElement element : form.getAsJsonArray("fields")) {
                JsonObject field = element.getAsJsonObject().deepCopy();
                JsonElement options = field.has("dropdownDetails") ? field.get("dropdownDetails") : new JsonArray();
                field.add("dropdownDetails", options.deepCopy());
                field.add("dropdownDetailsList", options.deepCopy());
                field.addProperty("previousValue", previous == null ? null : answer(previous, intOf(field, "seqNum", -1)));
                fields.add(field);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("reportName", str(form, "reportName"));
            data.put("reportType", intOf(form, "reportType", 0));
            data.put("routeOutletDropdownType", intOf(form, "routeOutletDropdownType", 0));
            data.put("dynamicTableFields", fields);
            return success("Form", data);
        });

        backend.route("dynamicreport1", request -> {
            JsonObject sent = request.json;
            JsonObject user = store.user(str(sent, "agentId"));
            if (user == null) {
                return failure("User not found");
            }
            JsonObject form = form(store, user, intOf(sent, "reportType", -1));
            if (form == null) {
                return failure("Unknown report type");
            }
            JsonArray answers = sent.has("reportInfo") && sent.get("reportInfo").isJsonArray()
                    ? sent.getAsJsonArray("reportInfo") : new JsonArray();
            for (JsonElement element : form.getAsJsonArray("fields")) {
                JsonObject field = element.getAsJsonObject();
                if (intOf(field, "mandatory", 0) == 1 && intOf(field, "dataType", 0) != 15 && intOf(field, "dataType", 0) != 16
                        && answer(sent, intOf(field, "seqNum", -1)) == null) {
                    return failure("Enter " + str(field, "label"));
                }
            }
            JsonObject report = sent.deepCopy();
            report.add("reportInfo", answers.deepCopy());
            report.addProperty("agentId", str(user, "mc_Id"));
            report.addProperty("adminId", str(user, "parentId"));
            report.addProperty("reportName", str(form, "reportName"));
            Long time = Routes.parseDateTime(store, str(sent, "reportDate"));
            report.addProperty("reportTime", time == null ? store.now() : time);
            report.addProperty("addTime", time == null ? store.now() : time);
            return success(str(form, "reportName") + " submitted", store.insert("dynamicReports", "reportId", report));
        });

        backend.route("agentDynamicReportsByDate", request -> {
            JsonObject user = store.user(request.get("agentId"));
            LocalDate day = parseDate(request.get("reportDate"));
            if (user == null) {
                return failure("User not found");
            }
            if (day == null) {
                return failure("Please select a date");
            }
            return success("Reports", summaries(reports(store, List.of(str(user, "mc_Id")), request.getInt("reportType"), null, day, day)));
        });

        backend.route("downloadDynamicReportsByDate", request -> {
            JsonObject user = store.user(request.get("agentId"));
            LocalDate day = parseDate(request.get("reportDate"));
            if (user == null) {
                return failure("User not found");
            }
            if (day == null) {
                return failure("Please select a date");
            }
            List<JsonObject> reports = reports(store, List.of(str(user, "mc_Id")), request.getInt("reportType"), null, day, day);
            if (reports.isEmpty()) {
                return failure("No reports on this date");
            }
            JsonArray details = new JsonArray();
            for (JsonObject report : reports) {
                details.add(details(store, report));
            }
            return success("Reports", details.toString());
        });

        backend.route("dynamicReportById", request -> {
            JsonObject user = store.user(request.get("agentId"));
            Integer reportId = request.getInt("reportId");
            if (user == null) {
                return failure("User not found");
            }
            JsonObject report = reportId == null ? null : store.find("dynamicReports", "reportId", String.valueOf(reportId));
            if (report == null) {
                return failure("Report not found");
            }
            boolean own = str(user, "mc_Id").equalsIgnoreCase(str(report, "agentId"));
            JsonObject author = store.user(str(report, "agentId"));
            if (!own && (author == null || !str(user, "mc_Id").equalsIgnoreCase(str(author, "managerId")))) {
                return failure("This report belongs to another agent");
            }
            return success("Report", details(store, report).toString());
        });

        backend.route("agentDynamicReportsByStore", request -> {
            JsonObject user = store.user(request.get("agentId"));
            LocalDate from = parseDate(request.get("startDate"));
            LocalDate to = parseDate(request.get("endDate"));
            if (user == null) {
                return failure("User not found");
            }
            if (from == null || to == null || from.isAfter(to)) {
                return failure("Please select From and To dates");
            }
            return success("Reports", summaries(reports(store, List.of(str(user, "mc_Id")), request.getInt("reportType"),
                    request.get("outletId"), from, to)));
        });

        backend.route("agentsDynamicReportsByDateRange", request -> {
            JsonObject user = store.user(request.get("agentId"));
            LocalDate from = parseDate(request.get("fromDate"));
            LocalDate to = parseDate(request.get("toDate"));
            Integer type = request.getInt("type");
            if (user == null) {
                return failure("User not found");
            }
            if (from == null || to == null || from.isAfter(to)) {
                return failure("Please select From and To dates");
            }
            List<String> agents = new ArrayList<>();
            if (type != null && type == 1) {
                for (JsonObject agent : store.rows("users", u -> str(user, "mc_Id").equalsIgnoreCase(str(u, "managerId")))) {
                    agents.add(str(agent, "mc_Id"));
                }
            } else {
                agents.add(str(user, "mc_Id"));
            }
            return success("Reports", summaries(reports(store, agents, null, null, from, to)));
        });
    }

    /** The forms of the user's company that the user's template may fill. */
    private static List<JsonObject> forms(Store store, JsonObject user) {
        return store.rows("dynamicForms", f -> str(user, "parentId").equalsIgnoreCase(str(f, "parentId"))
                && (!f.has("templates") || f.getAsJsonArray("templates").contains(user.get("template"))));
    }

    private static JsonObject form(Store store, JsonObject user, int reportType) {
        for (JsonObject form : forms(store, user)) {
            if (intOf(form, "reportType", -2) == reportType) {
                return form;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> names(List<JsonObject> forms) {
        List<Map<String, Object>> names = new ArrayList<>();
        for (JsonObject form : forms) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("reportId", intOf(form, "reportId", 0));
            row.put("reportName", str(form, "reportName"));
            row.put("reportType", intOf(form, "reportType", 0));
            names.add(row);
        }
        return names;
    }

    /** The agents' reports of a type (any when null) at an outlet (any when empty) sent between two days, newest first. */
    private static List<JsonObject> reports(Store store, List<String> agents, Integer reportType, String outletId,
                                            LocalDate from, LocalDate to) {
        long start = Routes.millis(store, from, LocalTime.MIDNIGHT);
        long end = Routes.millis(store, to.plusDays(1), LocalTime.MIDNIGHT);
        List<JsonObject> reports = store.rows("dynamicReports", r -> agents.stream().anyMatch(a -> a.equalsIgnoreCase(str(r, "agentId")))
                && (reportType == null || intOf(r, "reportType", -1) == reportType)
                && (!has(outletId) || outletId.equals(str(r, "outletId")))
                && lng(r, "reportTime", -1) >= start && lng(r, "reportTime", -1) < end);
        reports.sort(Comparator.comparingLong((JsonObject r) -> lng(r, "reportTime", 0)).reversed());
        return reports;
    }

    /** Reports as the app's DynamicFormReportsByDateModel. */
    private static List<Map<String, Object>> summaries(List<JsonObject> reports) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject report : reports) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("address", str(report, "address"));
            row.put("adminId", str(report, "adminId"));
            row.put("agentId", str(report, "agentId"));
            row.put("appVersion", str(report, "appVersion"));
            row.put("imei", str(report, "imei"));
            row.put("latitude", has(str(report, "latitude")) ? Routes.dbl(report, "latitude", 0) : null);
            row.put("longitude", has(str(report, "longitude")) ? Routes.dbl(report, "longitude", 0) : null);
            row.put("outletId", str(report, "outletId"));
            row.put("remarks", str(report, "remarks"));
            row.put("reportDate", lng(report, "reportTime", 0));
            row.put("reportId", intOf(report, "reportId", 0));
            row.put("reportMode", intOf(report, "reportMode", 0));
            row.put("reportType", intOf(report, "reportType", 0));
            row.put("taskId", has(str(report, "taskId")) ? intOf(report, "taskId", 0) : null);
            rows.add(row);
        }
        return rows;
    }

    /** One report as label: value text, with its describing fields, as the app shows and prints it. */
    private static JsonObject details(Store store, JsonObject report) {
        JsonObject user = store.user(str(report, "agentId"));
        JsonObject form = user == null ? null : form(store, user, intOf(report, "reportType", -1));
        JsonObject details = new JsonObject();
        details.addProperty("Report Name", str(report, "reportName"));
        details.addProperty("Report Date", Routes.timeOf(store, lng(report, "reportTime", 0)).format(Routes.DATE_TIME));
        details.addProperty("Agent", user == null ? str(report, "agentId") : Routes.fullName(user));
        details.addProperty("Address", has(str(report, "address")) ? str(report, "address") : "-");
        if (form != null) {
            for (JsonElement element : form.getAsJsonArray("fields")) {
                JsonObject field = element.getAsJsonObject();
                int dataType = intOf(field, "dataType", 0);
                if (dataType == 15 || dataType == 16) {
                    continue;
                }
                String value = answer(report, intOf(field, "seqNum", -1));
                details.addProperty(str(field, "label"), value == null ? "-" : shown(field, value));
            }
        }
        for (String field : REPORT_DETAILS) {
            details.addProperty(field, String.valueOf(str(report, field)));
        }
        return details;
    }

    /** A chosen option's label in place of its value. */
    private static String shown(JsonObject field, String value) {
        if (!field.has("dropdownDetails")) {
            return value;
        }
        List<String> labels = new ArrayList<>();
        for (String part : value.split(", ")) {
            String label = part;
            for (JsonElement option : field.getAsJsonArray("dropdownDetails")) {
                if (part.equals(str(option.getAsJsonObject(), "value"))) {
                    label = str(option.getAsJsonObject(), "optionLabel");
                }
            }
            labels.add(label);
        }
        return String.join(", ", labels);
    }

    /** The answers given to one field (by its seqNum) as text, several joined by ", ", or null when none. */
    private static String answer(JsonObject report, int seqNum) {
        if (!report.has("reportInfo") || !report.get("reportInfo").isJsonArray()) {
            return null;
        }
        List<String> values = new ArrayList<>();
        for (JsonElement element : report.getAsJsonArray("reportInfo")) {
            JsonObject info = element.getAsJsonObject();
            if (intOf(info, "seqNum", -2) != seqNum) {
                continue;
            }
            for (String kind : new String[]{"stringValue", "intValue", "doubleValue", "longValue"}) {
                if (has(str(info, kind))) {
                    values.add(str(info, kind));
                    break;
                }
            }
        }
        return values.isEmpty() ? null : String.join(", ", values);
    }
}
