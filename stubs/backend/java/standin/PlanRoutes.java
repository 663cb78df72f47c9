/*
 * Field-work endpoints of the backend stand-in: the agent's outlets (outlets/, for outlet-based punches), routes
 * and the outlets on them, the day's visit plan (template 21 and the common one), the template 25 work plan, its
 * schedule, customers and report, the daily entry reports of templates 16 and 21, the market info reports (new
 * launch, price drop, scheme), and the task planner (its form, the clients of a type, the planned tasks, one per
 * client and date, and those tasks found again by dates). An outlet row holds outletId, outletName, address,
 * latitude, langitude (its longitude, as the app names it), areaDistance (the punch radius in metres), routeId and
 * the agentIds it is mapped to.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.Routes.DATE;
import static standin.Routes.failure;
import static standin.Routes.fullName;
import static standin.Routes.has;
import static standin.Routes.intOf;
import static standin.Routes.isEmail;
import static standin.Routes.lng;
import static standin.Routes.parseDate;
import static standin.Routes.str;
import static standin.Routes.success;

final class PlanRoutes {
    private PlanRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;

        backend.route("outlets", request -> {
            JsonObject user = store.user(request.get("mcId"));
            if (user == null) {
                return failure("User not found");
            }
            List<Map<String, Object>> outlets = new ArrayList<>();
            for (JsonObject outlet : outlets(store, str(user, "mc_Id"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("outletId", str(outlet, "outletId"));
                row.put("outletName", str(outlet, "outletName"));
                row.put("address", str(outlet, "address"));
                row.put("latitude", Routes.dbl(outlet, "latitude", 0));
                row.put("langitude", Routes.dbl(outlet, "langitude", 0));
                row.put("areaDistance", Routes.dbl(outlet, "areaDistance", 0));
                outlets.add(row);
            }
            return success(outlets.isEmpty() ? "No outlets mapped" : "Outlets", outlets);
        });

        backend.route("agentallroutes", request -> {
            JsonObject user = store.user(request.get("agentId"));
            if (user == null) {
                return failure("User not found");
            }
            List<Map<String, Object>> routes = new ArrayList<>();
            for (JsonObject route : store.rows("routes", r -> mapped(r, str(user, "mc_Id")))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("routeId", intOf(route, "routeId", 0));
                row.put("routeName", str(route, "routeName"));
                routes.add(row);
            }
            return success(routes.isEmpty() ? "No routes assigned" : "Routes", routes);
        });

        backend.route("agent_outlets_in_routes", request -> {
            JsonObject user = store.user(request.get("agentId"));
            JsonElement ids = request.json.get("routeIds");
            if (user == null) {
                return failure("User not found");
            }
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                return failure("Please select a route");
            }
            Set<Integer> routeIds = new HashSet<>();
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject route = store.find("routes", "routeId", id.getAsString());
                if (route == null || !mapped(route, str(user, "mc_Id"))) {
                    return failure("Route " + id.getAsString() + " is not assigned to you");
                }
                routeIds.add(id.getAsInt());
            }
            List<Map<String, Object>> outlets = new ArrayList<>();
            for (JsonObject outlet : store.rows("outlets", o -> routeIds.contains(intOf(o, "routeId", -1)) && intOf(o, "status", 1) == 1)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("outletId", str(outlet, "outletId"));
                row.put("outletName", str(outlet, "outletName"));
                row.put("routeId", intOf(outlet, "routeId", 0));
                outlets.add(row);
            }
            return success("Outlets", outlets);
        });

        for (String name : new String[]{"t21_visit_plan", "saveAgentVisitPlan"}) {
            backend.route(name, request -> {
                JsonElement list = request.json.get("list");
                if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
                    return failure("Please select at least one outlet");
                }
                List<JsonObject> plans = new ArrayList<>();
                for (JsonElement element : list.getAsJsonArray()) {
                    JsonObject item = element.getAsJsonObject();
                    JsonObject user = store.user(str(item, "agentId"));
                    JsonObject outlet = store.find("outlets", "outletId", str(item, "outletId"));
                    LocalDate day = parseDate(str(item, "planDateValue"));
                    if (user == null) {
                        return failure("User not found");
                    }
                    if (outlet == null) {
                        return failure("Outlet " + str(item, "outletId") + " not found");
                    }
                    if (intOf(outlet, "routeId", -1) != intOf(item, "routeId", -2)) {
                        return failure("Outlet " + str(item, "outletId") + " is not on route " + str(item, "routeId"));
                    }
                    if (day == null || day.isBefore(store.today())) {
                        return failure("Please plan for today or later");
                    }
                    JsonObject plan = new JsonObject();
                    plan.addProperty("agentId", str(user, "mc_Id"));
                    plan.addProperty("outletId", str(outlet, "outletId"));
                    plan.addProperty("routeId", intOf(outlet, "routeId", 0));
                    plan.addProperty("planDate", day.format(DATE));
                    plans.add(plan);
                }
                int added = 0;
                for (JsonObject plan : plans) {
                    boolean known = !store.rows("visitPlans", p -> str(p, "agentId").equals(str(plan, "agentId"))
                            && str(p, "outletId").equals(str(plan, "outletId")) && str(p, "planDate").equals(str(plan, "planDate"))).isEmpty();
                    if (!known) {
                        plan.addProperty("addTime", store.now());
                        store.insert("visitPlans", "planId", plan);
                        added++;
                    }
                }
                return success("Visit plan saved", String.valueOf(added));
            });
        }

        backend.route("t25_task_schedule", request -> {
            JsonObject user = store.user(request.get("agentId"));
            Integer type = request.getInt("workPlanType");
            LocalDate day = parseDate(request.get("planDateValue"));
            if (user == null) {
                return failure("User not found");
            }
            if (type == null || type < 1 || type > 8) {
                return failure("Please select a Work Plan");
            }
            JsonObject manager = store.user(request.get("managerId"));
            if (type == 1 && (manager == null || intOf(manager, "roleId", 0) != 2)) {
                return failure("Please select a Manager");
            }
            if (type != 1 && !has(request.get("remarks"))) {
                return failure("Please enter remarks");
            }
            if (day == null || !day.equals(store.today())) {
                return failure("A work plan is for today only");
            }
            String agentId = str(user, "mc_Id");
            if (!store.rows("workPlans", p -> agentId.equals(str(p, "agentId")) && day.format(DATE).equals(str(p, "planDate"))).isEmpty()) {
                return failure("Work plan for today is already submitted");
            }
            JsonObject plan = new JsonObject();
            plan.addProperty("agentId", agentId);
            plan.addProperty("agentName", fullName(user));
            plan.addProperty("managerId", type == 1 ? str(manager, "mc_Id") : "");
            plan.addProperty("managerName", type == 1 ? fullName(manager) : "");
            plan.addProperty("workPlanType", type);
            plan.addProperty("remarks", request.get("remarks"));
            plan.addProperty("planDate", day.format(DATE));
            plan.addProperty("latitude", request.getDouble("latitude"));
            plan.addProperty("longitude", request.getDouble("longitude"));
            plan.addProperty("address", request.get("address"));
            plan.addProperty("addTime", store.now());
            return success("Work plan submitted", store.insert("workPlans", "id", plan));
        });

        backend.route("t25_agent_task_schedule", request -> {
            JsonObject user = store.user(request.get("agentId"));
            if (user == null) {
                return failure("User not found");
            }
            String today = store.today().format(DATE);
            List<Map<String, Object>> schedule = new ArrayList<>();
            for (JsonObject plan : store.rows("workPlans", p -> str(user, "mc_Id").equals(str(p, "agentId"))
                    && today.equals(str(p, "planDate")) && !p.has("reportId"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", intOf(plan, "id", 0));
                row.put("managerId", str(plan, "managerId"));
                row.put("managerName", str(plan, "managerName"));
                row.put("reportType", intOf(plan, "workPlanType", 0));
                schedule.add(row);
            }
            return success(schedule.isEmpty() ? "No work plan for today" : "Work plan", schedule);
        });

        backend.route("agent_mapped_outlets", request -> {
            JsonObject user = store.user(request.get("agentId"));
            if (user == null) {
                return failure("User not found");
            }
            List<Map<String, Object>> customers = new ArrayList<>();
            for (JsonObject outlet : outlets(store, str(user, "mc_Id"))) {
                customers.add(customer(store, outlet, user));
            }
            return success(customers.isEmpty() ? "No customers mapped" : "Customers", customers);
        });

        backend.route("t25customer", request -> {
            JsonObject user = store.user(request.get("mcId"));
            if (user == null) {
                return failure("User not found");
            }
            if (!has(request.get("outletName"))) {
                return failure("Please enter the customer's name");
            }
            if (has(request.get("mailId")) && !isEmail(request.get("mailId"))) {
                return failure("Please enter a valid e-mail");
            }
            JsonObject outlet = new JsonObject();
            for (String field : new String[]{"outletName", "dciRegNo", "speciality", "address", "customerCategory", "phoneNum", "mailId"}) {
                outlet.addProperty(field, request.get(field));
            }
            outlet.addProperty("customerType", request.getInt("customerType"));
            outlet.addProperty("pinCode", request.get("pinCode"));
            outlet.addProperty("latitude", request.getDouble("latitude"));
            outlet.addProperty("langitude", request.getDouble("langitude"));
            outlet.addProperty("areaDistance", 100);
            outlet.addProperty("status", 1);
            outlet.addProperty("cityId", intOf(user, "city_Id", 0));
            JsonArray agents = new JsonArray();
            agents.add(str(user, "mc_Id"));
            outlet.add("agentIds", agents);
            outlet.addProperty("addTime", store.now());
            int id = store.insert("outlets", "rowId", outlet);
            String outletId = "CUS" + id;
            outlet.addProperty("outletId", outletId);
            return success("Customer added", outletId);
        });

        backend.route("t25_report", request -> {
            JsonObject user = store.user(request.get("agentId"));
            if (user == null) {
                return failure("User not found");
            }
            JsonObject customer = store.find("outlets", "outletId", request.get("customerId"));
            if (customer == null) {
                return failure("Please select a customer");
            }
            Integer taskId = request.getInt("taskId");
            JsonObject plan = taskId == null ? null : store.find("workPlans", "id", String.valueOf(taskId));
            if (taskId != null && taskId > 0 && (plan == null || !str(user, "mc_Id").equals(str(plan, "agentId")))) {
                return failure("Work plan not found");
            }
            JsonObject report = request.json.deepCopy();
            report.addProperty("agentId", str(user, "mc_Id"));
            report.addProperty("addTime", store.now());
            int id = store.insert("t25Reports", "reportId", report);
            if (plan != null) {
                plan.addProperty("reportId", id);
            }
            return success("Report submitted", id);
        });

        for (String name : new String[]{"t21dailyentryreport", "t16dailyentryreport"}) {
            backend.route(name, request -> {
                JsonObject user = store.user(request.get("agentId"));
                if (user == null) {
                    return failure("User not found");
                }
                JsonObject report = request.json.deepCopy();
                report.addProperty("agentId", str(user, "mc_Id"));
                report.addProperty("template", name.substring(1, 3));
                Long time = Routes.parseDateTime(store, request.get("reportDateValue"));
                report.addProperty("addTime", time == null ? store.now() : time);
                return success("Daily entry report submitted", store.insert("dailyEntryReports", "reportId", report));
            });
        }

        for (String name : new String[]{"newlaunch", "pricedrop", "scheme"}) {
            backend.route(name, request -> {
                JsonObject user = store.user(request.get("agentId"));
                if (user == null) {
                    return failure("User not found");
                }
                JsonObject report = request.json.deepCopy();
                report.addProperty("agentId", str(user, "mc_Id"));
                report.addProperty("kind", name);
                report.addProperty("addTime", store.now());
                return success("Market info report submitted", store.insert("marketInfoReports", "reportId", report));
            });
        }

        backend.route("add_schedule_task_form", request -> {
            JsonObject user = store.user(request.get("agentId"));
            if (user == null) {
                return failure("User not found");
            }
            List<Map<String, Object>> reports = new ArrayList<>();
            for (JsonObject form : store.rows("dynamicForms", f -> str(user, "parentId").equals(str(f, "parentId")))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("reportId", intOf(form, "reportId", 0));
                row.put("reportName", str(form, "reportName"));
                row.put("reportType", intOf(form, "reportType", 0));
                reports.add(row);
            }
            List<Map<String, Object>> clients = new ArrayList<>();
            for (JsonObject outlet : outlets(store, str(user, "mc_Id"))) {
                clients.add(client(outlet));
            }
            List<Map<String, Object>> types = new ArrayList<>();
            for (int id = 1; id <= CLIENT_TYPES.length; id++) {
                Map<String, Object> type = new LinkedHashMap<>();
                type.put("id", id);
                type.put("adminId", str(user, "parentId"));
                type.put("typeName", CLIENT_TYPES[id - 1]);
                types.add(type);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("taskTypeStatus", 0);
            data.put("clientTypeStatus", 1);
            data.put("dynamicReports", reports);
            data.put("mappedOutlets", clients);
            data.put("outletTypeList", types);
            return success("Task planner form", data);
        });

        backend.route("agentOutletsByOutletType", request -> {
            JsonObject user = store.user(request.get("agentId"));
            Integer type = request.getInt("type");
            if (user == null) {
                return failure("User not found");
            }
            List<Map<String, Object>> clients = new ArrayList<>();
            for (JsonObject outlet : outlets(store, str(user, "mc_Id"))) {
                if (type != null && intOf(outlet, "customerType", 0) == type) {
                    clients.add(client(outlet));
                }
            }
            return success(clients.isEmpty() ? "No clients of this type" : "Clients", clients);
        });

        backend.route("add_schedule_tasks", request -> {
            JsonObject user = store.user(request.get("agentId"));
            JsonObject form = store.find("dynamicForms", "reportId", request.get("reportId"));
            JsonElement days = request.json.get("dateWiseClients");
            if (user == null) {
                return failure("User not found");
            }
            if (form == null) {
                return failure("Please select a report");
            }
            if (days == null || !days.isJsonArray() || days.getAsJsonArray().size() == 0) {
                return failure("Please add at least one date");
            }
            List<JsonObject> tasks = new ArrayList<>();
            for (JsonElement element : days.getAsJsonArray()) {
                JsonObject day = element.getAsJsonObject();
                LocalDate date = parseDate(str(day, "taskDate"));
                if (date == null || date.isBefore(store.today())) {
                    return failure("Please plan for today or later");
                }
                if (!day.has("clients") || !day.get("clients").isJsonArray() || day.getAsJsonArray("clients").size() == 0) {
                    return failure("Please select clients for " + date.format(DATE));
                }
                for (JsonElement client : day.getAsJsonArray("clients")) {
                    JsonObject task = new JsonObject();
                    task.addProperty("agentId", str(user, "mc_Id"));
                    task.addProperty("clientId", str(client.getAsJsonObject(), "clientId"));
                    task.addProperty("clientName", str(client.getAsJsonObject(), "clientName"));
                    task.addProperty("clientType", intOf(client.getAsJsonObject(), "clientType", 0));
                    task.addProperty("reportId", intOf(form, "reportId", 0));
                    task.addProperty("reportName", str(form, "reportName"));
                    task.addProperty("taskDate", date.format(DATE));
                    task.addProperty("taskStatus", "Pending");
                    tasks.add(task);
                }
            }
            for (JsonObject task : tasks) {
                task.addProperty("addTime", store.now());
                store.insert("scheduledTasks", "taskId", task);
            }
            return success("Tasks scheduled", tasks.size());
        });

        backend.route("viewAgentTasksByDateRange", request -> {
            JsonObject user = store.user(request.get("agentId"));
            LocalDate from = parseDate(request.get("startDate"));
            LocalDate to = parseDate(request.get("endDate"));
            if (user == null) {
                return failure("User not found");
            }
            if (from == null || to == null) {
                return failure("Please select the dates");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject task : store.rows("scheduledTasks", t -> str(user, "mc_Id").equals(str(t, "agentId")))) {
                LocalDate day = parseDate(str(task, "taskDate"));
                if (day == null || day.isBefore(from) || day.isAfter(to)) {
                    continue;
                }
                JsonObject outlet = store.find("outlets", "outletId", str(task, "clientId"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("taskId", intOf(task, "taskId", 0));
                row.put("clientType", intOf(task, "clientType", 0));
                row.put("clientId", str(task, "clientId"));
                row.put("clientName", str(task, "clientName"));
                row.put("taskTitle", str(task, "reportName") + " on " + day.format(DATE));
                row.put("taskStatus", str(task, "taskStatus"));
                row.put("clientPhNo", str(outlet, "phoneNum"));
                // A planned task has no report yet.
                row.put("reportId", 0);
                row.put("reportName", str(task, "reportName"));
                rows.add(row);
            }
            return success(rows.isEmpty() ? "No tasks in these dates" : "Tasks", rows);
        });
    }

    /** The client types of the task planner, numbered from 1 as the outlets' customerType (no outlet is a distributor). */
    private static final String[] CLIENT_TYPES = {"Retail", "Wholesale", "Distributor"};

    /** An outlet as the app's AddScheduleTaskFormMappedOutletsModel. */
    private static Map<String, Object> client(JsonObject outlet) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("outletId", str(outlet, "outletId"));
        row.put("outletName", str(outlet, "outletName"));
        row.put("contactNumber", str(outlet, "phoneNum"));
        return row;
    }

    static boolean mapped(JsonObject row, String agentId) {
        if (!row.has("agentIds")) {
            return false;
        }
        for (JsonElement id : row.getAsJsonArray("agentIds")) {
            if (id.getAsString().equalsIgnoreCase(agentId)) {
                return true;
            }
        }
        return false;
    }

    /** The active outlets mapped to the agent, directly or through one of the agent's routes. */
    static List<JsonObject> outlets(Store store, String agentId) {
        Set<Integer> routes = new HashSet<>();
        for (JsonObject route : store.rows("routes", r -> mapped(r, agentId))) {
            routes.add(intOf(route, "routeId", 0));
        }
        return store.rows("outlets", o -> intOf(o, "status", 1) == 1 && has(str(o, "outletId"))
                && (mapped(o, agentId) || routes.contains(intOf(o, "routeId", -1))));
    }

    /** An outlet as the app's AgentMappedCustomersModel. */
    private static Map<String, Object> customer(Store store, JsonObject outlet, JsonObject user) {
        JsonObject city = store.find("cities", "cityId", str(outlet, "cityId"));
        LocalDate visited = null;
        for (JsonObject report : store.rows("t25Reports", r -> str(outlet, "outletId").equals(str(r, "customerId")))) {
            LocalDate day = Routes.dayOf(store, lng(report, "addTime", 0));
            visited = visited == null || day.isAfter(visited) ? day : visited;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("address", str(outlet, "address"));
        row.put("addDate", lng(outlet, "addTime", 0));
        row.put("adminId", str(user, "parentId"));
        row.put("outletName", str(outlet, "outletName"));
        row.put("langitude", Routes.dbl(outlet, "langitude", 0));
        row.put("latitude", Routes.dbl(outlet, "latitude", 0));
        row.put("isPrimeInt", intOf(outlet, "prime", 0));
        row.put("prime", intOf(outlet, "prime", 0) == 1);
        row.put("retailerId", str(outlet, "retailerId"));
        row.put("outletId", str(outlet, "outletId"));
        row.put("status", intOf(outlet, "status", 1));
        row.put("outletNum", intOf(outlet, "rowId", 0));
        row.put("phoneNum", str(outlet, "phoneNum"));
        row.put("mailId", str(outlet, "mailId"));
        row.put("cluster", str(outlet, "cluster"));
        row.put("allow", 1);
        row.put("cityId", intOf(outlet, "cityId", 0));
        row.put("cityName", str(city, "cityName"));
        row.put("stateId", intOf(city, "stateId", 0));
        row.put("regionId", intOf(user, "regionId", 0));
        row.put("categeoryId", str(outlet, "customerCategory"));
        row.put("channel", str(outlet, "channel"));
        row.put("mcId", str(user, "mc_Id"));
        row.put("mcName", fullName(user));
        row.put("mapId", intOf(outlet, "rowId", 0));
        row.put("visitDate", visited == null ? null : Routes.millis(store, visited, java.time.LocalTime.MIDNIGHT));
        row.put("addressVerfication", null);
        row.put("documentVerfication", null);
        row.put("signVerfication", null);
        row.put("template", intOf(user, "template", 0));
        row.put("routeId", intOf(outlet, "routeId", 0));
        row.put("storeType", intOf(outlet, "customerType", 0));
        row.put("source", 0);
        return row;
    }
}
