// Stand-in for the company's HR server: its data and rules, kept in memory. Seeded from a JSON file (two users with
// their payslips, messages, employment orders, employment changes and attendance summaries); answers each call with
// the JSON the app's response models (com.briretro.staff.data.model.api.response) read, field names as they are.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Function;

final class HrState {
    private static final Set<String> CALLS = Set.of("ActiveYears", "GetMessages", "GetMessageDetail", "ArchiveMessage",
            "UnArchiveMessage", "DeleteMessage", "EmploymentPaymentsList", "EmploymentPaymentDetail", "EmploymentOrdersList",
            "EmploymentOrderDetail", "EmploymentChangesList", "EmploymentChangesDetail", "HoursOfWorkSummary", "InOutSummary",
            "LeaveRemainSummary", "UserPanelChangePassword", "UserPanelChangeImage");

    private final JsonArray users;
    private final Map<String, JsonObject> sessions = new HashMap<>();

    private HrState(JsonArray users) {
        this.users = users;
    }

    static HrState load(Path data) throws IOException {
        String text = Files.readString(data, StandardCharsets.UTF_8);
        return new HrState(JsonParser.parseString(text).getAsJsonObject().getAsJsonArray("users"));
    }

    /** The answer to one call, or null for a call the server does not have. */
    synchronized JsonObject answer(String call, Map<String, String> form) {
        if (call.equals("Auth")) {
            return signIn(form.get("username"), form.get("password"));
        }
        if (!CALLS.contains(call)) {
            return null;
        }
        JsonObject user = sessions.get(form.getOrDefault("Token", ""));
        if (user == null) {
            return result(401, "Invalid token: sign in again");
        }
        switch (call) {
            case "ActiveYears":
                return activeYears(user);
            case "GetMessages":
                return list(user.getAsJsonArray("Messages"), m -> without(m, "MsgText"));
            case "GetMessageDetail": {
                JsonObject m = find(user, "Messages", "MsgId", number(form, "Code"));
                if (m == null) return result(404, "No such message");
                m.addProperty("IsSeen", 1);
                return list(single(m), x -> without(x, "IsSeen", "IsArchived"));
            }
            case "ArchiveMessage":
            case "UnArchiveMessage": {
                JsonObject m = find(user, "Messages", "MsgId", number(form, "Code"));
                if (m == null) return result(404, "No such message");
                m.addProperty("IsArchived", call.equals("ArchiveMessage") ? 1 : 0);
                return result(0, "");
            }
            case "DeleteMessage": {
                JsonObject m = find(user, "Messages", "MsgId", number(form, "Code"));
                if (m == null) return result(404, "No such message");
                user.getAsJsonArray("Messages").remove(m);
                return result(0, "");
            }
            case "EmploymentPaymentsList":
                return list(ofYear(user, "Payslips", number(form, "Year_")), HrState::payslipSummary);
            case "EmploymentPaymentDetail": {
                JsonObject p = find(user, "Payslips", "TranDate", text(form, "TranDate"));
                if (p == null) return result(404, "No payslip for " + form.get("TranDate"));
                p.addProperty("IsSeen", 1);
                JsonObject answer = result(0, "");
                answer.add("Payment", p.get("Payment"));
                answer.add("Deduction", p.get("Deduction"));
                answer.add("Summery", single(without(payslipSummary(p), "IsSeen", "TranDate")));
                return answer;
            }
            case "EmploymentOrdersList":
                return list(ofYear(user, "Orders", number(form, "Year_")), o -> without(o, "Items"));
            case "EmploymentOrderDetail": {
                JsonObject o = find(user, "Orders", "Serial", number(form, "Code"));
                if (o == null) return result(404, "No such employment order");
                o.addProperty("IsSeen", 1);
                return list(o.getAsJsonArray("Items"), x -> x);
            }
            case "EmploymentChangesList":
                return list(ofYear(user, "Changes", number(form, "Year_")), c -> {
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"IsSeen", "EmpNo", "TranDate"}) item.add(key, c.get(key));
                    item.add("CostCenterDesc", c.get("CostCenter"));
                    item.add("OrgUnitDesc", c.get("OrgUnit"));
                    item.add("JobDesc", c.get("JobDesc"));
                    return item;
                });
            case "EmploymentChangesDetail": {
                JsonObject c = find(user, "Changes", "TranDate", text(form, "TranDate"));
                if (c == null) return result(404, "No employment change on " + form.get("TranDate"));
                c.addProperty("IsSeen", 1);
                JsonObject detail = user.getAsJsonObject("Person").deepCopy();
                c.entrySet().forEach(e -> detail.add(e.getKey(), e.getValue()));
                return list(single(detail), x -> x);
            }
            case "HoursOfWorkSummary":
                return list(user.getAsJsonArray("HoursOfWork"), x -> x);
            case "InOutSummary":
                return list(user.getAsJsonArray("InOut"), x -> x);
            case "LeaveRemainSummary":
                return list(user.getAsJsonArray("LeaveRemain"), x -> x);
            case "UserPanelChangePassword":
                if (!user.get("password").getAsString().equals(form.get("OldPass"))) return result(403, "The current password is wrong");
                if (text(form, "NewPass").isEmpty()) return result(400, "The new password is empty");
                user.addProperty("password", form.get("NewPass"));
                return result(0, "");
            default: // UserPanelChangeImage
                if (text(form, "NewImage").isEmpty()) return result(400, "The image is empty");
                user.addProperty("UserImage", form.get("NewImage"));
                return result(0, "");
        }
    }

    private JsonObject signIn(String username, String password) {
        JsonObject answer = new JsonObject();
        for (JsonElement e : users) {
            JsonObject user = e.getAsJsonObject();
            if (user.get("username").getAsString().equals(username) && user.get("password").getAsString().equals(password)) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, user);
                answer.add("UserId", user.get("UserId"));
                answer.addProperty("Token", token);
                answer.add("NameFamily", user.get("NameFamily"));
                answer.addProperty("Message", "Welcome " + user.get("NameFamily").getAsString());
                answer.addProperty("HasAuth", true);
                answer.add("UserImage", user.get("UserImage"));
                return answer;
            }
        }
        answer.addProperty("Message", "Wrong user name or password");
        answer.addProperty("HasAuth", false);
        return answer;
    }

    /** The years that have payslips, orders or employment changes, newest first. */
    private static JsonObject activeYears(JsonObject user) {
        TreeSet<Integer> years = new TreeSet<>();
        for (String group : new String[]{"Payslips", "Orders", "Changes"}) {
            for (JsonElement e : user.getAsJsonArray(group)) {
                years.add(Integer.parseInt(e.getAsJsonObject().get("TranDate").getAsString().substring(0, 4)));
            }
        }
        JsonArray items = new JsonArray();
        for (int year : years.descendingSet()) {
            JsonObject item = new JsonObject();
            item.addProperty("Year_", year);
            items.add(item);
        }
        return list(items, x -> x);
    }

    /** A payslip's list row; the totals are summed from its payment and deduction rows. */
    private static JsonObject payslipSummary(JsonObject p) {
        long pay = sum(p.getAsJsonArray("Payment"));
        long deduct = sum(p.getAsJsonArray("Deduction"));
        JsonObject item = new JsonObject();
        item.add("IsSeen", p.get("IsSeen"));
        item.add("EmpNo", p.get("EmpNo"));
        item.add("TranDate", p.get("TranDate"));
        item.addProperty("YearMonth", p.get("TranDate").getAsString().substring(0, 7));
        item.addProperty("TotPayment", String.valueOf(pay));
        item.addProperty("TotDeduct", String.valueOf(deduct));
        item.addProperty("RealPay", String.valueOf(pay - deduct));
        return item;
    }

    private static long sum(JsonArray rows) {
        long total = 0;
        for (JsonElement row : rows) total += Long.parseLong(row.getAsJsonObject().get("CmptVal").getAsString());
        return total;
    }

    private static JsonArray ofYear(JsonObject user, String group, int year) {
        JsonArray out = new JsonArray();
        for (JsonElement e : user.getAsJsonArray(group)) {
            if (e.getAsJsonObject().get("TranDate").getAsString().startsWith(year + "/")) out.add(e);
        }
        return out;
    }

    private static JsonObject find(JsonObject user, String group, String key, Object value) {
        for (JsonElement e : user.getAsJsonArray(group)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(String.valueOf(value))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject list(JsonArray items, Function<JsonObject, JsonObject> row) {
        JsonArray data = new JsonArray();
        for (JsonElement e : items) data.add(row.apply(e.getAsJsonObject()));
        JsonObject answer = result(0, "");
        answer.add("ResultData", data);
        return answer;
    }

    private static JsonObject result(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ErrorCode", code);
        answer.addProperty("ErrorMessage", message);
        return answer;
    }

    private static JsonArray single(JsonObject item) {
        JsonArray array = new JsonArray();
        array.add(item);
        return array;
    }

    private static JsonObject without(JsonObject item, String... keys) {
        JsonObject copy = item.deepCopy();
        for (String key : keys) copy.remove(key);
        return copy;
    }

    private static String text(Map<String, String> form, String name) {
        String value = form.get(name);
        if (value == null) throw new IllegalArgumentException("Missing field " + name);
        return value;
    }

    private static int number(Map<String, String> form, String name) {
        try {
            return Integer.parseInt(text(form, name));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Field " + name + " is not a number");
        }
    }
}
