/*
 * Property endpoints of the backend stand-in: LGAs and districts, the enumeration report and its search, the
 * delivery form, its property lists and search, and the GIS map's nearest polygons (nearest_polygons on the
 * gis-maps and maps hosts). A property row holds propertyId ("D..." with a demand notice, "E..." enumerated),
 * demandNoticeNum, lgaId, districtId, street, platitude, plongitude and gisId; a GIS polygon holds gis_id,
 * property_id, lga_id, geo_street_name, geo_district_name, geo_agent_id and its MultiPolygon coordinates as
 * [longitude, latitude] pairs.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.Routes.failure;
import static standin.Routes.has;
import static standin.Routes.intOf;
import static standin.Routes.isEmail;
import static standin.Routes.lng;
import static standin.Routes.parseDate;
import static standin.Routes.pick;
import static standin.Routes.str;
import static standin.Routes.success;

final class PropertyRoutes {
    /** The JSON fields of the app's EnumerationReportModel. */
    static final String[] ENUMERATION_FIELDS = {"oldPropertyId", "gisId", "propertyId", "pLongitude", "pLatitude",
            "buildingNumber", "sectorId", "landArea", "houseNumber", "blockNumber", "flatNumber", "plotNumber", "street",
            "districtId", "district", "lgaId", "lga", "cityId", "cityName", "propertyUsage", "propertyUsageRate",
            "deedRegistration", "storyBuilding", "numberOfFloors", "buildingOccupied", "waterSupply", "refuse",
            "gateHouse", "title", "firstName", "middleName", "lastName", "mailId", "phoneNumber", "alternativeNumber",
            "image", "agentId", "agentName", "longitude", "latitude", "billingArea", "propertyClass", "propertyType",
            "commercialUsageType", "electricity", "ownershipType", "tenancyType", "tenancyInformation",
            "propertyRating", "propertyImages", "adressIdentifier", "frontAdvert", "mast", "distance",
            "numOfResidents", "numberOfBuildings", "streetCategory", "reportTimeValue", "subReports", "ownerGender",
            "parcelFence", "sewageDisposal", "buildingMaterial", "roofingType", "comments", "appVersion",
            "nonCommercialUsageType"};

    /** The JSON fields of the app's DeliveryFormModel. */
    static final String[] DELIVERY_FIELDS = {"agentId", "agentName", "clientId", "clientName", "demandNoticeNum",
            "receiverLastName", "receiverFirstName", "receiverMiddleName", "receiverEmail", "receiverTitle",
            "receiverPhoneNum", "receiverDesignation", "propertyUpdate", "propertyClass", "propertyType",
            "commercialUsageType", "propertyUsage", "deedRegistration", "storyBuilding", "numberOfFloors",
            "buildingOccupied", "waterSupply", "refuse", "ownershipType", "tenancyType", "tenancyInformation",
            "contactLastName", "contactFirstName", "contactMiddleName", "contactTitle", "contactEmail",
            "contactPhoneNum", "contactOtherPhoneNum", "image", "longitude", "latitude", "address", "electricity",
            "generator", "buildingMaterial", "sewageDisposal", "swimmingPool", "roofingType", "parcelFence",
            "nonCommercialUsageType", "appVersion", "propertyImages", "adressIdentifier", "numOfResidents", "id",
            "propertyId", "gateHouse", "propertyRating", "plongitude", "platitude", "deliveryStatus", "commercialName",
            "numberOfBuildings", "frontAdvert", "comments", "occupantName", "occupantType", "propertyStreetName",
            "propertyDistrictName"};

    private static final int NEAREST_LIMIT = 50;

    private PropertyRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;

        backend.route("lgaDetails", request -> {
            if (store.user(request.get("agentId")) == null) {
                return failure("User not found");
            }
            List<Map<String, Object>> lgas = new ArrayList<>();
            for (JsonObject lga : store.rows("lgas", l -> true)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", intOf(lga, "id", 0));
                row.put("lgaName", str(lga, "lgaName"));
                row.put("cityId", intOf(lga, "cityId", 0));
                row.put("cityName", str(lga, "cityName"));
                lgas.add(row);
            }
            return success("LGAs", lgas);
        });

        backend.route("lgaDetailsByAgentId", request -> {
            JsonObject user = store.user(request.get("agentId"));
            if (user == null) {
                return failure("User not found");
            }
            List<Map<String, Object>> lgas = new ArrayList<>();
            for (JsonElement id : user.has("lgaIds") ? user.getAsJsonArray("lgaIds") : new JsonArray()) {
                JsonObject lga = store.find("lgas", "id", id.getAsString());
                if (lga != null) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", intOf(lga, "id", 0));
                    row.put("name", str(lga, "lgaName"));
                    lgas.add(row);
                }
            }
            return success(lgas.isEmpty() ? "No LGA assigned" : "LGAs", lgas);
        });

        backend.route("lgaDistricts", request -> {
            if (store.user(request.get("agentId")) == null) {
                return failure("User not found");
            }
            return success("Districts", districts(store, null));
        });

        backend.route("districtsBylgaId", request -> {
            Integer lgaId = request.getInt("lgaId");
            if (store.user(request.get("agentId")) == null) {
                return failure("User not found");
            }
            if (lgaId == null || store.find("lgas", "id", String.valueOf(lgaId)) == null) {
                return failure("Please select an LGA");
            }
            return success("Districts", districts(store, lgaId));
        });

        backend.route("propertyDetailsByLgaId", request -> {
            Integer lgaId = request.getInt("lgaId");
            if (store.user(request.get("agentId")) == null) {
                return failure("User not found");
            }
            if (lgaId == null || store.find("lgas", "id", String.valueOf(lgaId)) == null) {
                return failure("Please select an LGA");
            }
            List<Map<String, Object>> properties = new ArrayList<>();
            for (JsonObject property : store.rows("properties", p -> intOf(p, "lgaId", -1) == lgaId)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", intOf(property, "id", 0));
                row.put("propertyId", str(property, "propertyId"));
                row.put("platitude", Routes.dbl(property, "platitude", 0));
                row.put("plongitude", Routes.dbl(property, "plongitude", 0));
                properties.add(row);
            }
            return success(properties.isEmpty() ? "No properties in this LGA" : "Properties", properties);
        });

        backend.route("propertyDetailsById", request -> {
            String id = request.pathParams.isEmpty() ? request.get("propertyId") : request.pathParams.get(0);
            if (!has(id)) {
                return failure("Please enter the Property ID");
            }
            JsonObject report = store.find("enumerationReports", "propertyId", id.trim());
            if (report != null) {
                return success("Property details", pick(report, ENUMERATION_FIELDS));
            }
            JsonObject property = property(store, id.trim());
            if (property == null) {
                return failure("Property not found");
            }
            return success("Property details", fromProperty(store, property));
        });

        backend.route("addPropertyDetails", request -> {
            JsonObject sent = request.json;
            JsonObject user = store.user(str(sent, "agentId"));
            String propertyId = str(sent, "propertyId");
            if (user == null) {
                return failure("User not found");
            }
            if (!has(propertyId)) {
                return failure("Please enter the Property ID");
            }
            JsonArray buildings = sent.has("subReports") && sent.get("subReports").isJsonArray()
                    ? sent.getAsJsonArray("subReports") : null;
            if (sent.has("numberOfBuildings") && !sent.get("numberOfBuildings").isJsonNull() && buildings != null
                    && intOf(sent, "numberOfBuildings", -1) != buildings.size()) {
                return failure("The number of buildings does not match the buildings added");
            }
            String refusal = placeRefusal(store, sent);
            if (refusal == null) {
                refusal = imagesRefusal(sent);
            }
            if (refusal != null) {
                return failure(refusal);
            }
            JsonObject report = pick(sent, ENUMERATION_FIELDS);
            report.addProperty("propertyId", propertyId.trim());
            report.addProperty("agentId", str(user, "mc_Id"));
            JsonObject polygon = has(str(sent, "gisId")) ? store.find("gisPolygons", "gis_id", str(sent, "gisId")) : null;
            double[] at = polygon != null ? centroid(ring(polygon))
                    : new double[]{Routes.dbl(sent, "pLatitude", 0), Routes.dbl(sent, "pLongitude", 0)};
            double distance = has(str(sent, "latitude")) && at[0] != 0
                    ? Routes.meters(Routes.dbl(sent, "latitude", 0), Routes.dbl(sent, "longitude", 0), at[0], at[1]) : 0;
            report.addProperty("distance", Routes.round(distance, 2));
            Long time = Routes.parseDateTime(store, str(sent, "reportTimeValue"));
            report.addProperty("addTime", time == null ? store.now() : time);

            JsonObject old = store.find("enumerationReports", "propertyId", propertyId.trim());
            int id;
            if (old != null) {
                id = intOf(old, "reportId", 0);
                store.table("enumerationReports").remove(old);
                report.addProperty("reportId", id);
                store.table("enumerationReports").add(report);
            } else {
                id = store.insert("enumerationReports", "reportId", report);
            }
            enumerated(store, report, polygon, at);
            return success("Enumeration report submitted", id);
        });

        backend.route("propertyDetails", request -> {
            JsonObject user = store.user(request.get("agentId"));
            LocalDate from = parseDate(request.get("fromDate"));
            LocalDate to = parseDate(request.get("toDate"));
            if (user == null) {
                return failure("User not found");
            }
            if (from == null || to == null) {
                return failure("Please select From and To dates");
            }
            if (from.isAfter(to)) {
                return failure("From date must not be after To date");
            }
            List<JsonObject> reports = between(store, "enumerationReports", str(user, "mc_Id"), from, to);
            List<JsonObject> answer = new ArrayList<>();
            for (JsonObject report : reports) {
                answer.add(pick(report, ENUMERATION_FIELDS));
            }
            return success(answer.isEmpty() ? "No reports" : "Enumeration reports", answer);
        });

        backend.route("addDeliveryFormDetails", request -> {
            JsonObject sent = request.json;
            JsonObject user = store.user(str(sent, "agentId"));
            if (user == null) {
                return failure("User not found");
            }
            if (!has(str(sent, "propertyId")) && !has(str(sent, "demandNoticeNum"))) {
                return failure("Please enter the Demand Notice number or the Property ID");
            }
            if (has(str(sent, "receiverEmail")) && !isEmail(str(sent, "receiverEmail"))) {
                return failure("Please enter a valid receiver e-mail");
            }
            if (has(str(sent, "contactEmail")) && !isEmail(str(sent, "contactEmail"))) {
                return failure("Please enter a valid contact e-mail");
            }
            String refusal = imagesRefusal(sent);
            if (refusal != null) {
                return failure(refusal);
            }
            JsonObject form = pick(sent, DELIVERY_FIELDS);
            form.addProperty("agentId", str(user, "mc_Id"));
            Integer id = has(str(sent, "id")) && intOf(sent, "id", 0) > 0 ? intOf(sent, "id", 0) : null;
            JsonObject old = id == null ? null : store.find("deliveryForms", "id", String.valueOf(id));
            if (id != null && old == null) {
                return failure("Delivery report not found");
            }
            if (old != null && !str(user, "mc_Id").equalsIgnoreCase(str(old, "agentId"))) {
                return failure("This delivery report belongs to another agent");
            }
            JsonObject property = property(store, has(str(sent, "propertyId")) ? str(sent, "propertyId") : str(sent, "demandNoticeNum"));
            if (property != null) {
                property.addProperty("deliveryStatus", 1);
                if (!has(str(form, "propertyId"))) {
                    form.addProperty("propertyId", str(property, "propertyId"));
                }
            }
            if (old != null) {
                form.addProperty("addTime", lng(old, "addTime", store.now()));
                form.addProperty("editTime", store.now());
                store.table("deliveryForms").remove(old);
                store.table("deliveryForms").add(form);
                return success("Delivery form updated", id);
            }
            form.addProperty("addTime", store.now());
            return success("Delivery form submitted", store.insert("deliveryForms", "id", form));
        });

        backend.route("viewDeliveryFormDetails", request -> {
            JsonObject user = store.user(request.get("agentId"));
            LocalDate from = parseDate(request.get("fromDate"));
            LocalDate to = parseDate(request.get("toDate"));
            if (user == null) {
                return failure("User not found");
            }
            if (from == null || to == null) {
                return failure("Please select From and To dates");
            }
            if (from.isAfter(to)) {
                return failure("From date must not be after To date");
            }
            List<JsonObject> answer = new ArrayList<>();
            for (JsonObject form : between(store, "deliveryForms", str(user, "mc_Id"), from, to)) {
                answer.add(pick(form, DELIVERY_FIELDS));
            }
            return success(answer.isEmpty() ? "No reports" : "Delivery reports", answer);
        });

        backend.route("nearest_polygons", request -> {
            Double lat = request.getDouble("pos_lat");
            Double lon = request.getDouble("pos_long");
            Double radius = request.getDouble("radius");
            Integer limit = request.getInt("limit");
            if (lat == null || lon == null || Math.abs(lat) > 90 || Math.abs(lon) > 180) {
                return failure("Please send pos_lat and pos_long");
            }
            List<Object[]> found = new ArrayList<>();
            for (JsonObject polygon : store.rows("gisPolygons", p -> true)) {
                double[] center = centroid(ring(polygon));
                double distance = Routes.meters(lat, lon, center[0], center[1]);
                if (radius == null || distance <= radius) {
                    found.add(new Object[]{distance, polygon});
                }
            }
            found.sort(Comparator.comparingDouble(f -> (Double) f[0]));
            List<Map<String, String>> answer = new ArrayList<>();
            for (Object[] item : found.subList(0, Math.min(found.size(), limit == null ? NEAREST_LIMIT : limit))) {
                JsonObject polygon = (JsonObject) item[1];
                JsonObject lga = store.find("lgas", "id", str(polygon, "lga_id"));
                Map<String, String> row = new LinkedHashMap<>();
                row.put("gis_id", str(polygon, "gis_id"));
                row.put("property_id", text(str(polygon, "property_id")));
                row.put("lga_name", text(str(lga, "lgaName")));
                row.put("lga_id", text(str(polygon, "lga_id")));
                row.put("geo_street_name", text(str(polygon, "geo_street_name")));
                row.put("geo_district_name", text(str(polygon, "geo_district_name")));
                row.put("geo_agent_id", text(str(polygon, "geo_agent_id")));
                row.put("num_vertices", String.valueOf(ring(polygon).size()));
                row.put("geography_distance", String.valueOf(Routes.round((Double) item[0], 2)));
                row.put("coordinates", polygon.get("coordinates").toString());
                row.put("parcel_area", String.valueOf(Routes.round(area(ring(polygon)), 2)));
                answer.add(row);
            }
            return answer;
        });
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static List<Map<String, Object>> districts(Store store, Integer lgaId) {
        List<Map<String, Object>> districts = new ArrayList<>();
        for (JsonObject district : store.rows("districts", d -> lgaId == null || intOf(d, "lgaId", -1) == lgaId)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", intOf(district, "id", 0));
            row.put("district", str(district, "district"));
            row.put("lgaId", intOf(district, "lgaId", 0));
            districts.add(row);
        }
        return districts;
    }

    /** A property by its id or its demand notice number. */
    private static JsonObject property(Store store, String id) {
        if (!has(id)) {
            return null;
        }
        JsonObject property = store.find("properties", "propertyId", id.trim());
        return property != null ? property : store.find("properties", "demandNoticeNum", id.trim());
    }

    /** The agent's rows of a table whose addTime falls between the two days, newest first. */
    private static List<JsonObject> between(Store store, String table, String agentId, LocalDate from, LocalDate to) {
        long start = Routes.millis(store, from, java.time.LocalTime.MIDNIGHT);
        long end = Routes.millis(store, to.plusDays(1), java.time.LocalTime.MIDNIGHT);
        List<JsonObject> rows = store.rows(table, r -> agentId.equalsIgnoreCase(str(r, "agentId"))
                && lng(r, "addTime", -1) >= start && lng(r, "addTime", -1) < end);
        rows.sort(Comparator.comparingLong((JsonObject r) -> lng(r, "addTime", 0)).reversed());
        return rows;
    }

    /** Why the LGA and district of a report don't fit together, or null when they do (or are not given). */
    private static String placeRefusal(Store store, JsonObject sent) {
        if (has(str(sent, "lgaId")) && store.find("lgas", "id", str(sent, "lgaId")) == null) {
            return "Please select an LGA";
        }
        if (has(str(sent, "districtId"))) {
            JsonObject district = store.find("districts", "id", str(sent, "districtId"));
            if (district == null || (has(str(sent, "lgaId")) && intOf(district, "lgaId", -1) != intOf(sent, "lgaId", -2))) {
                return "Please select a District of the selected LGA";
            }
        }
        return null;
    }

    /** A photo still on the phone ("/storage/...") must be uploaded before the report. */
    private static String imagesRefusal(JsonObject sent) {
        if (sent.has("propertyImages") && sent.get("propertyImages").isJsonArray()) {
            for (JsonElement image : sent.getAsJsonArray("propertyImages")) {
                String path = image.isJsonObject() ? str(image.getAsJsonObject(), "path") : null;
                if (path == null || !path.startsWith("http")) {
                    return "Please upload the photos first";
                }
            }
        }
        return null;
    }

    /** Records the enumerated property: its own row, the demand-notice property it came from, and its polygon. */
    private static void enumerated(Store store, JsonObject report, JsonObject polygon, double[] at) {
        String propertyId = str(report, "propertyId");
        JsonObject property = store.find("properties", "propertyId", propertyId);
        if (property == null) {
            property = new JsonObject();
            property.addProperty("propertyId", propertyId);
            store.insert("properties", "id", property);
        }
        for (String field : new String[]{"lgaId", "districtId", "street", "houseNumber", "gisId"}) {
            if (report.has(field) && !report.get(field).isJsonNull()) {
                property.add(field, report.get(field).deepCopy());
            }
        }
        property.addProperty("platitude", at[0]);
        property.addProperty("plongitude", at[1]);
        property.addProperty("enumerated", true);
        JsonObject old = property(store, str(report, "oldPropertyId"));
        if (old != null && old != property) {
            old.addProperty("enumeratedAs", propertyId);
            if (!property.has("demandNoticeNum") && old.has("demandNoticeNum")) {
                property.add("demandNoticeNum", old.get("demandNoticeNum").deepCopy());
            }
        }
        if (polygon != null) {
            polygon.addProperty("property_id", propertyId);
            polygon.addProperty("geo_agent_id", str(report, "agentId"));
            if (has(str(report, "lgaId"))) {
                polygon.addProperty("lga_id", str(report, "lgaId"));
            }
            if (has(str(report, "street"))) {
                polygon.addProperty("geo_street_name", str(report, "street"));
            }
            if (has(str(report, "district"))) {
                polygon.addProperty("geo_district_name", str(report, "district"));
            }
        }
    }

    /** An EnumerationReportModel for a property nobody has enumerated yet. */
    private static JsonObject fromProperty(Store store, JsonObject property) {
        JsonObject model = pick(new JsonObject(), ENUMERATION_FIELDS);
        JsonObject lga = store.find("lgas", "id", str(property, "lgaId"));
        JsonObject district = store.find("districts", "id", str(property, "districtId"));
        JsonObject polygon = store.find("gisPolygons", "gis_id", str(property, "gisId"));
        model.addProperty("propertyId", str(property, "propertyId"));
        model.addProperty("gisId", polygon == null ? null : intOf(polygon, "gis_id", 0));
        model.addProperty("pLatitude", Routes.dbl(property, "platitude", 0));
        model.addProperty("pLongitude", Routes.dbl(property, "plongitude", 0));
        model.addProperty("street", str(property, "street"));
        model.addProperty("houseNumber", str(property, "houseNumber"));
        model.addProperty("lgaId", lga == null ? null : intOf(lga, "id", 0));
        model.addProperty("lga", str(lga, "lgaName"));
        model.addProperty("cityId", lga == null ? null : intOf(lga, "cityId", 0));
        model.addProperty("cityName", str(lga, "cityName"));
        model.addProperty("districtId", district == null ? null : intOf(district, "id", 0));
        model.addProperty("district", str(district, "district"));
        model.addProperty("firstName", str(property, "ownerFirstName"));
        model.addProperty("lastName", str(property, "ownerLastName"));
        model.addProperty("landArea", polygon == null ? null : Routes.round(area(ring(polygon)), 2));
        model.addProperty("distance", 0.0);
        model.add("propertyImages", new JsonArray());
        model.add("subReports", new JsonArray());
        return model;
    }

    /* ---------------- Polygon geometry ---------------- */

    /** The outer ring of the polygon's first part, as [longitude, latitude] pairs. */
    private static List<double[]> ring(JsonObject polygon) {
        List<double[]> points = new ArrayList<>();
        JsonArray ring = polygon.getAsJsonArray("coordinates").get(0).getAsJsonArray().get(0).getAsJsonArray();
        for (JsonElement point : ring) {
            points.add(new double[]{point.getAsJsonArray().get(0).getAsDouble(), point.getAsJsonArray().get(1).getAsDouble()});
        }
        return points;
    }

    /** The ring's points in metres east and north of its first point. */
    private static double[][] planar(List<double[]> ring) {
        double lon0 = ring.get(0)[0];
        double lat0 = ring.get(0)[1];
        double[][] xy = new double[ring.size()][];
        for (int i = 0; i < ring.size(); i++) {
            xy[i] = new double[]{(ring.get(i)[0] - lon0) * 111320 * Math.cos(Math.toRadians(lat0)),
                    (ring.get(i)[1] - lat0) * 110574};
        }
        return xy;
    }

    /** Area in square metres. */
    private static double area(List<double[]> ring) {
        double[][] xy = planar(ring);
        double sum = 0;
        for (int i = 0; i < xy.length; i++) {
            double[] a = xy[i];
            double[] b = xy[(i + 1) % xy.length];
            sum += a[0] * b[1] - b[0] * a[1];
        }
        return Math.abs(sum) / 2;
    }

    /** The area centroid as {latitude, longitude} (the mean of the points for a degenerate ring). */
    private static double[] centroid(List<double[]> ring) {
        double[][] xy = planar(ring);
        double twiceArea = 0;
        double cx = 0;
        double cy = 0;
        for (int i = 0; i < xy.length; i++) {
            double[] a = xy[i];
            double[] b = xy[(i + 1) % xy.length];
            double cross = a[0] * b[1] - b[0] * a[1];
            twiceArea += cross;
            cx += (a[0] + b[0]) * cross;
            cy += (a[1] + b[1]) * cross;
        }
        double lon0 = ring.get(0)[0];
        double lat0 = ring.get(0)[1];
        if (Math.abs(twiceArea) < 1e-9) {
            double lat = 0;
            double lon = 0;
            for (double[] point : ring) {
                lon += point[0];
                lat += point[1];
            }
            return new double[]{lat / ring.size(), lon / ring.size()};
        }
        cx /= 3 * twiceArea;
        cy /= 3 * twiceArea;
        return new double[]{lat0 + cy / 110574, lon0 + cx / (111320 * Math.cos(Math.toRadians(lat0)))};
    }
}
