/*
 * The endpoints of the backend stand-in (see Backend), each named by the last part of its path, answering in the
 * shape of the app's response models: {"status": ..., "message": ..., "data": ...}.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class Routes {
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
        Store store = backend.store;

        backend.route("signin", request -> {
            JsonObject user = store.find("users", "mc_Id", request.get("mcId"));
            if (user == null) {
                return failure("User not found");
            }
            if (!user.get("password").getAsString().equals(request.get("password"))) {
                return failure("Invalid password");
            }
            return success("Login successful", user);
        });

        backend.route("forgotPassword", request -> {
            JsonObject user = store.find("users", "mc_Id", request.get("mcId"));
            if (user == null) {
                return failure("User not found");
            }
            return success("Your password has been sent to " + user.get("emailId").getAsString(), null);
        });
    }
}
