/*
 * Keeps the planner's subjects, study sessions, weekly plan items, per-day done lists, exams and
 * settings in static observable state holders, and derives study totals, streaks, done status and
 * weighted exam scores from them. The query methods read the current state values on each call and
 * keep no caches. persistData turns all six states into one JSON snapshot and stores it as a
 * string in shared preferences. updatePlanItem saves after changing the plan, but the plain
 * setters only replace state, so callers must call persistData themselves.
 */
package app.planner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import app.editor.form.AppContext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;

public abstract class StudyRepository {
    public static final MutableState subjects = F.d_2.mutableStateOf(CollectionsKt.emptyList(), F.X_2.StructuralEqualityPolicy);
    public static final MutableState sessions = F.d_2.mutableStateOf(CollectionsKt.emptyList(), F.X_2.StructuralEqualityPolicy);
    public static final MutableState plan = F.d_2.mutableStateOf(CollectionsKt.emptyList(), F.X_2.StructuralEqualityPolicy);
    /**
     * Maps a day key in the form yyyy-MM-dd to the ids of the plan items marked done on that day;
     * isDoneOn reads it and persistData writes each entry as a JSON array.
     */
    public static final MutableState done = F.d_2.mutableStateOf(MapsKt.emptyMap(), F.X_2.StructuralEqualityPolicy);
    public static final MutableState exams = F.d_2.mutableStateOf(CollectionsKt.emptyList(), F.X_2.StructuralEqualityPolicy);
    public static final MutableState settingsHolder = F.d_2.mutableStateOf(new AppSettings(), F.X_2.StructuralEqualityPolicy);


    public static final long getSubjectColor(String subjectId) {
        Subject subject = findSubject(subjectId);
        // An id with no matching subject, including null, falls back to a fixed colour value that
        // still goes through toArgbColor.
        return PlannerUtils.toArgbColor(subject != null ? subject.color : 6583435L);
    }

    public static final List getExams() {
        return (List) exams.getValue();
    }

    public static final List getPlan() {
        return (List) plan.getValue();
    }

    public static final List getSessions() {
        return (List) sessions.getValue();
    }

    public static final AppSettings getSettings() {
        return (AppSettings) settingsHolder.getValue();
    }

    /** Counts the consecutive days, ending today or yesterday, with at least 30 minutes of study. */
    public static final int getStreakDays() {
        // Adds twelve hours to the start of today so the probe sits at midday; getMinutesOnDay
        // compares only start-of-day values, so any moment inside the day selects the same
        // sessions.
        long day = DateUtil.startOfDay(System.currentTimeMillis()) + 43200000L;
        int todayMinutes = getMinutesOnDay(day);
        int length = 0;
        // Today not yet reaching 30 minutes does not break the streak, and counting starts from
        // yesterday. Example: today 10, yesterday 40, the day before 35, then 0 gives 2.
        if (todayMinutes < 30) {
            day = DateUtil.addDays(day, -1);
        }
        // Steps back one day while that day has at least 30 minutes, capped at 5000 days; each
        // step rescans every session, so the cost grows with streak length times session count.
        for (; getMinutesOnDay(day) >= 30 && length < 5000; length++, day = DateUtil.addDays(day, -1)) {}
        return length;
    }

    public static final List getSubjects() {
        return (List) subjects.getValue();
    }

    public static final boolean isDoneOn(PlanItem item, long timestamp) {
        Intrinsics.checkNotNullParameter(item, "p");
        Map map = (Map) done.getValue();
        // The key is built with Locale.US and the default time zone, so it matches the done map
        // only if the keys stored there used the same pattern and zone.
        String dayKey = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timestamp));
        Intrinsics.checkNotNullExpressionValue(dayKey, "format(...)");
        List doneIds = (List) map.get(dayKey);
        // A day with no entry, or an id not in that day's list, gives false.
        return doneIds != null && doneIds.contains(item.id);
    }

    public static final int getMinutesSince(String subjectId, int days) {
        Intrinsics.checkNotNullParameter(subjectId, "subject");
        // The window is measured back from the current moment rather than from a day boundary, and
        // only sessions whose start is at or after that point are summed.
        long since = DateUtil.addDays(System.currentTimeMillis(), -days);
        Iterable sessions = getSessions();
        ArrayList arr = new ArrayList<>();

        for (Object element : sessions) {
            StudySession session = (StudySession) element;
            // areEqual compares the ids by value and treats two nulls as equal.
            if (Intrinsics.areEqual(session.subjectId, subjectId) && session.start >= since) {
                arr.add(element);
            }
        }

        int sum = 0;
        for (StudySession item : (ArrayList<StudySession>) arr) {
            sum += item.minutes;
        }
        return sum;
    }

    public static final int getMinutesOnDay(long day) {
        Iterable sessions = getSessions();
        ArrayList arr = new ArrayList<>();

        for (Object element : sessions) {
            StudySession session = (StudySession) element;
            // A session counts wholly toward the day its start falls on, even if it runs past
            // midnight.
            if (DateUtil.startOfDay(session.start) == DateUtil.startOfDay(day)) {
                arr.add(element);
            }
        }

        int sum = 0;
        for (StudySession item : (ArrayList<StudySession>) arr) {
            sum += item.minutes;
        }

        return sum;
    }

    public static final void persistData() {
        try {
            Iterable subjects = getSubjects();
            // The list is presized to the collection's size, or to 10 when the size is unknown.
            ArrayList subjectsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subjects, 10));
            Iterator itr = subjects.iterator();

            while (itr.hasNext()) {
                Subject subject = (Subject) itr.next();
                // Each subject is stored under the keys id, name, weight and color; a loader must
                // read these same keys back.
                subjectsList.add(n3.j_2.o(new Pair[]{new Pair("id", subject.subjectId), new Pair("name", subject.name),
                        new Pair("weight", subject.weight), new Pair("color", subject.color)}));
            }

            JSONArray subjectsArray = n3.j_2.A(subjectsList);
            Pair subjectsPair = new Pair("subjects", subjectsArray);

            Iterable sessions = getSessions();
            ArrayList sessionsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessions, 10));
            Iterator it2 = sessions.iterator();

            while (it2.hasNext()) {
                StudySession session = (StudySession) it2.next();
                // kind is saved by its enum constant name, so renaming a constant changes the
                // stored text.
                JSONObject obj = n3.j_2.o(new Pair[]{new Pair("id", session.sessionId), new Pair("subjectId", session.subjectId), new Pair("start",
                        session.start), new Pair("minutes", session.minutes), new Pair("kind", session.kind.name()),
                        new Pair("tests", session.tests), new Pair("correct", session.correct), new Pair("note", session.note)});
                sessionsList.add(obj);
            }
            JSONArray sessionsArray = n3.j_2.A(sessionsList);
            Pair sessionsPair = new Pair("sessions", sessionsArray);

            Iterable plan = getPlan();
            ArrayList planList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plan, 10));
            Iterator it3 = plan.iterator();

            while (it3.hasNext()) {
                PlanItem planItem = (PlanItem) it3.next();
                JSONObject obj = n3.j_2.o(new Pair[]{new Pair("id", planItem.id),
                        new Pair("weekday", planItem.weekday), new Pair("subjectId", planItem.subjectId),
                        new Pair("minutes", planItem.minutes), new Pair("topic", planItem.topic),
                        new Pair("kind", planItem.kind.name())});
                planList.add(obj);
            }

            JSONArray planArray = n3.j_2.A(planList);
            Pair planPair = new Pair("plan", planArray);

            Iterable exams = getExams();
            ArrayList examsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exams, 10));
            Iterator it4 = exams.iterator();

            while (it4.hasNext()) {
                Exam exam = (Exam) it4.next();
                JSONObject obj = n3.j_2.o(new Pair[]{new Pair("id", exam.id), new Pair("name", exam.name),
                        new Pair("date", exam.date), new Pair("percents", new JSONObject(exam.percents)),
                        new Pair("taraz", exam.taraz), new Pair("rank", exam.rank)});
                examsList.add(obj);
            }

            JSONArray examsArray = n3.j_2.A(examsList);
            Pair examsPair = new Pair("exams", examsArray);

            JSONObject doneObject = new JSONObject();
            // The done map is written entry by entry, each day key holding a JSONArray of its ids.
            for (Map.Entry pair : (Set<Map.Entry>) ((Map) done.getValue()).entrySet()) {
                String mapKey = (String) pair.getKey();
                List mapVal = (List) pair.getValue();
                doneObject.put(mapKey, new JSONArray(mapVal));
            }

            Pair donePair = new Pair("done", doneObject);

            // Six top-level entries in this order: subjects, sessions, plan, exams, done,
            // settings.
            Pair[] saveRes = new Pair[6];

            saveRes[0] = subjectsPair;

            AppSettings settings = getSettings();
            Pair sp1 = new Pair("name", settings.name);
            // field is stored by enum name, like the kind values of sessions and plan items.
            Pair sp2 = new Pair("field", settings.field.name());
            Pair sp3 = new Pair("examDate", settings.examDate);

            Pair sp4 = new Pair("dailyGoal", settings.dailyGoal);
            Pair sp5 = new Pair("remindHour", settings.remindHour);
            Pair sp6 = new Pair("remind", settings.remind);
            Pair sp7 = new Pair("pomodoro", settings.pomodoro);
            Pair sp8 = new Pair("rest", settings.rest);
            Pair sp9 = new Pair("onboarded", settings.onboarded);

            JSONObject settingsObject = n3.j_2.o(new Pair[]{sp1, sp2, sp3, sp4, sp5, sp6, sp7, sp8, sp9});
            Pair saveCfg = new Pair("settings", settingsObject);

            saveRes[1] = sessionsPair;
            saveRes[2] = planPair;
            saveRes[3] = examsPair;
            saveRes[4] = donePair;
            saveRes[5] = saveCfg;

            JSONObject saveVal = n3.j_2.o(saveRes);
            // The whole snapshot replaces the previous value under this key on every call; apply
            // queues the write and returns without waiting for it to finish.
            AppContext.getPrefs().edit().putString("konkur.data", saveVal.toString()).apply();

        } catch (Throwable th) {
            // Any failure, including a JSON error, is rethrown unchanged; sneakyThrow never
            // returns, and the throw keyword here only ends the block for the compiler.
            throw sneakyThrow(th);
        }

    }

    /**
     * Replaces the settings state without saving; call persistData afterwards to keep the change.
     */
    public static final void setSettings(AppSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "<set-?>");
        settingsHolder.setValue(settings);
    }

    /**
     * Replaces the subject list without saving, so color lookups and weighted scores change at
     * once but stored data does not.
     */
    public static final void setSubjects(ArrayList subjects) {
        StudyRepository.subjects.setValue(subjects);
    }

    /**
     * Linear scan that returns the first subject with an equal id, or null when none matches.
     */
    public static final Subject findSubject(String subjectId) {
        Iterator iter = getSubjects().iterator();

        while (iter.hasNext()) {
            Subject candidate = (Subject) iter.next();
            if (Intrinsics.areEqual(candidate.subjectId, subjectId)) {
                return candidate;
            }
        }

        return null;
    }

    /** Replaces the plan item with the same id, or appends it when there is none. */
    public static final void updatePlanItem(PlanItem planItem) {
        Intrinsics.checkNotNullParameter(planItem, "p");

        List plan = getPlan();
        ArrayList newPlan;

        // An empty plan skips the search and goes straight to the append at the end.
        if (plan == null || !plan.isEmpty()) {
            Iterator iter = plan.iterator();
            String existingId;
            String newId;
            // Searches for the first item whose id equals the new one; reaching the end without a
            // match appends the item and saves.
            do {
                if (!iter.hasNext()) {
                    ArrayList appended = (ArrayList) CollectionsKt.plus(getPlan(), planItem);
                    StudyRepository.plan.setValue(appended);
                    persistData();
                    return;
                }
                existingId = ((PlanItem) iter.next()).id;
                newId = planItem.id;
            } while (!Intrinsics.areEqual(existingId, newId));

            // When a match exists, the list is rebuilt in its original order, and every item with
            // that id, duplicates included, is replaced by the new one.
            Iterable items = getPlan();
            newPlan = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (PlanItem item : (Iterable<PlanItem>) items) {
                if (Intrinsics.areEqual(item.id, newId)) {
                    item = planItem;
                }
                newPlan.add(item);
            }
            StudyRepository.plan.setValue(newPlan);
            persistData();
            return;
        }

        newPlan = (ArrayList) CollectionsKt.plus(getPlan(), planItem);
        StudyRepository.plan.setValue(newPlan);
        persistData();
    }

    /**
     * Averages the exam's percents weighted by subject weight. Example: weight 2 at 60 and weight
     * 1 at 30 give (120 + 30) / 3 = 50. Subjects missing from the exam are skipped, and a total
     * weight of zero returns 0.0.
     */
    public static final double getWeightedPercent(Exam exam) {
        Intrinsics.checkNotNullParameter(exam, "e");

        double fallback = 0.0;
        double weightSum = 0.0;
        double weightedSum = 0.0;

        for (Subject subject : (List<Subject>) getSubjects()) {
            String subjectId = subject.subjectId;
            // Values in percents must be Double; ids with no matching subject are never read.
            Number percent = (Double) exam.percents.get(subjectId);

            if (percent != null) {
                double value = percent.doubleValue();
                double weight = subject.weight;
                weightedSum += value * weight;
                weightSum += weight;
            }
        }

        return weightSum > 0.0 ? weightedSum / weightSum : fallback;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
