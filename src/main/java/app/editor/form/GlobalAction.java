/*
 * Bundles seven argument-free actions behind one Function0, so a single class can serve as a
 * callback or a default value. invoke switches on index and returns either the device-id string or
 * Unit. Case 2 reads one JSON document from the "raha" preferences and replaces the subjects,
 * sessions, plan, exams, done map and settings in StudyRepository, then restores the timer's
 * subject, start, accumulated time and mode from separate prefs keys. Cases 5 and 6 share the
 * unique work name "konkur-timer", so a reset cancels the notification that a start scheduled.
 * Parsing failures of the saved text and of enum names fall back to defaults instead of
 * propagating.
 */
package app.editor.form;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

import app.planner.AppSettings;
import app.planner.SelectionState;
import app.planner.Exam;
import app.planner.ExamField;
import app.planner.PlanItem;
import app.planner.ScreensKt;
import app.planner.SessionKind;
import app.planner.StudyMode;
import app.planner.StudyRepository;
import app.planner.StudySession;
import app.planner.StudyTimer;
import app.planner.Subject;

import com.raha.konkur.KonkurTimerWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.work.Data;
import androidx.work.DataBuilder;
import androidx.work.OneTimeWorkRequestBuilder;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

// Argument-free actions on app-wide state, selected by index: the device id, restoring saved data, the
// palette local's default, the day offset, the study timer and a no-op.
public final class GlobalAction implements Function0 {
    /**
     * Chooses which action invoke() runs; 0 to 6 have their own branches and any other value takes the
     * default one.
     */
    public final int index;

    public GlobalAction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Read up front because cases 2 and 6 both fall back to or compare against
        // StudyMode.pomodoro.
        Object pomodoro = StudyMode.pomodoro;
        Unit unit = Unit.INSTANCE;
        // Every case returns or throws inside the switch, so no branch falls through into the
        // next.
        switch (this.index) {
            case 0: {
                // Stable device id: the Android id, or a random one when it is missing or the known emulator value.
                Context context = AppContext.getContext();
                String key = "device";
                // Mode 0 is the private mode, and this is the same "raha" file that case 2 reads
                // the "konkur.data" document from.
                SharedPreferences p = context.getSharedPreferences("raha", 0);
                // Once an id is stored under "device" it is returned as is, so the Android id is
                // read only while nothing is saved.
                String deviceId = p.getString(key, null);
                if (deviceId == null) {
                    Context context2 = AppContext.getContext();
                    Object obj = null;
                    try {
                        // A thrown error becomes a failure value from t1.x_2.createFailure, which the next
                        // line turns into null, so it takes the random path.
                        obj = Settings.Secure.getString(context2.getContentResolver(), "android_id");
                    } catch (Throwable th) {
                        obj = t1.x_2.createFailure(th);
                    }
                    // A null returned by Settings.Secure.getString itself is handled the same way
                    // as a thrown error.
                    String value = (String) (!(obj instanceof Result.Failure) ? obj : null);
                    // isBlank also treats a value made only of whitespace as missing, so such an
                    // id is replaced by a random one too.
                    if (value == null || StringsKt.isBlank(value) || Intrinsics.areEqual(value, "9774d56d682e549c")) {
                        String uuid = UUID.randomUUID().toString();
                        String oldValue = "-";
                        String newValue = "";
                        // Removing the hyphens leaves 32 hex digits, e.g.
                        // 123e4567-e89b-12d3-a456-426614174000 becomes
                        // 123e4567e89b12d3a456426614174000.
                        value = StringsKt.replace(uuid, oldValue, newValue, false);
                    }
                    // Locale.ROOT keeps the lowercasing independent of the device language, so the
                    // hex letters A to F always become a to f.
                    String lowerCase = value.toLowerCase(Locale.ROOT);
                    // The stored id is "and" plus the lowercased value, e.g. "and" followed by the
                    // 32 hex digits of a random UUID.
                    deviceId = "and" + lowerCase;
                    // The prefs file is fetched again here instead of reusing p; both name "raha"
                    // with mode 0, so the write lands where the read looked.
                    SharedPreferences p2 = AppContext.getContext().getSharedPreferences("raha", 0);
                    // apply() writes asynchronously, so the id is returned before the write has
                    // finished.
                    p2.edit().putString(key, deviceId).apply();
                }
                // This is the only case that returns a String; the other cases return Unit and
                // case 1 throws, so callers must cast the result to match the index.
                return deviceId;
            }
            case 1:
                // AppTheme uses GlobalAction(1) as the palette local's default, so consuming that
                // local without a provider ends here with this exception.
                throw new IllegalStateException("RahaTheme missing");
            case 2: {
                // Restores the saved study data and the timer state.
                Object parsed = null;
                try {
                    Context appCtx = AppContext.getContext();
                    String key2 = "konkur.data";
                    String defaultValue = "{}";
                    SharedPreferences prefs = appCtx.getSharedPreferences("raha", 0);
                    String string = prefs.getString(key2, defaultValue);
                    // A missing key yields "{}", and text that does not parse falls back to an
                    // empty object below. Every list then loads empty and settings take their
                    // defaults.
                    parsed = new JSONObject(string);
                } catch (Throwable th2) {
                    parsed = t1.x_2.createFailure(th2);
                }
                JSONObject empty = new JSONObject();
                JSONObject data = (JSONObject) (!(parsed instanceof Result.Failure) ? parsed : empty);
                // Sections are replaced one after another in this order: subjects, sessions, plan,
                // exams, done, then settings and the timer.
                Iterable subjectItems = n3.j_2.s(data, "subjects");
                // collectionSizeOrDefault uses the real size when the iterable is a collection and
                // 10 otherwise; it only sets the initial capacity.
                ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subjectItems, 10));
                // Each element is cast to JSONObject here, so n3.j_2.s must yield JSONObjects for
                // these loops to run.
                for (JSONObject o : (Iterable<JSONObject>) subjectItems) {
                    String id = n3.j_2.v(o, "id");
                    String name = n3.j_2.v(o, "name");
                    // Absent fields take these defaults: weight 1 and the fixed color value.
                    int weight = o.optInt("weight", 1);
                    long color = o.optLong("color", 6514417L);
                    destination.add(new Subject(id, name, weight, color));
                }
                // Subjects go through a setter, while sessions, plan, exams and done write their
                // state's value directly.
                StudyRepository.setSubjects(destination);
                Iterable sessionItems = n3.j_2.s(data, "sessions");
                ArrayList destination2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessionItems, 10));
                for (JSONObject o : (Iterable<JSONObject>) sessionItems) {
                    String id = n3.j_2.v(o, "id");
                    String subjectId = n3.j_2.v(o, "subjectId");
                    // optLong and optInt return 0 for a missing key, so a session without start or
                    // minutes gets 0 for each.
                    long time = o.optLong("start");
                    int minutes = o.optInt("minutes");
                    Object kindResult;
                    try {
                        // A missing or unknown kind name makes valueOf fail, and the session then
                        // counts as study.
                        kindResult = SessionKind.valueOf(n3.j_2.v(o, "kind"));
                    } catch (Throwable e) {
                        kindResult = t1.x_2.createFailure(e);
                    }
                    SessionKind kind = SessionKind.study;
                    if (kindResult instanceof Result.Failure) {
                        kindResult = kind;
                    }
                    SessionKind sessionKind = (SessionKind) kindResult;
                    // tests and correct default to 0 in the same way.
                    int tests = o.optInt("tests");
                    int correct = o.optInt("correct");
                    String notes = n3.j_2.v(o, "note");
                    destination2.add(new StudySession(id, subjectId, time, minutes, sessionKind, tests, correct, notes));
                }
                // Each list is filled completely before its single setValue, so readers of
                // sessions, plan or exams never see a partly built list.
                StudyRepository.sessions.setValue(destination2);
                Iterable planItems = n3.j_2.s(data, "plan");
                ArrayList destination3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(planItems, 10));
                for (JSONObject o : (Iterable<JSONObject>) planItems) {
                    String id = n3.j_2.v(o, "id");
                    // Plan items default to weekday 1 and 60 minutes; kind falls back to study as
                    // for sessions.
                    int weekday = o.optInt("weekday", 1);
                    String subjectId = n3.j_2.v(o, "subjectId");
                    int minutes2 = o.optInt("minutes", 60);
                    String topic = n3.j_2.v(o, "topic");
                    Object kindResult;
                    try {
                        kindResult = SessionKind.valueOf(n3.j_2.v(o, "kind"));
                    } catch (Throwable e) {
                        kindResult = t1.x_2.createFailure(e);
                    }
                    SessionKind kind2 = SessionKind.study;
                    if (kindResult instanceof Result.Failure) {
                        kindResult = kind2;
                    }
                    SessionKind planKind = (SessionKind) kindResult;
                    destination3.add(new PlanItem(id, weekday, subjectId, minutes2, topic, planKind));
                }
                StudyRepository.plan.setValue(destination3);
                Iterable examItems = n3.j_2.s(data, "exams");
                ArrayList destination4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(examItems, 10));
                for (JSONObject o : (Iterable<JSONObject>) examItems) {
                    String id = n3.j_2.v(o, "id");
                    String name = n3.j_2.v(o, "name");
                    // A missing exam date reads as 0.
                    long date = o.optLong("date");
                    // Without a percents object the exam keeps the shared MapsKt.emptyMap() map.
                    Map percents = MapsKt.emptyMap();
                    JSONObject percentsJson = o.optJSONObject("percents");
                    if (percentsJson != null) {
                        // keys() is wrapped in a sequence and walked once; each key is cast to
                        // String for the optDouble lookup.
                        Iterator<String> keys = percentsJson.keys();
                        Sequence keySequence = SequencesKt.asSequence(keys);
                        // LinkedHashMap keeps the JSON key order; a value that is not a number
                        // reads as 0.0.
                        percents = new LinkedHashMap<>();
                        for (Iterator keyIterator = keySequence.iterator(); keyIterator.hasNext();) {
                            Object subjectKey = keyIterator.next();
                            percents.put(subjectKey, percentsJson.optDouble((String) subjectKey, 0.0));
                        }
                    }
                    // taraz and rank default to 0 when they are absent.
                    int taraz = o.optInt("taraz");
                    int rank = o.optInt("rank");
                    destination4.add(new Exam(id, name, date, percents, taraz, rank));
                }
                StudyRepository.exams.setValue(destination4);
                // Without a "done" object, done stays the shared empty map from MapsKt.emptyMap().
                Map done = MapsKt.emptyMap();
                JSONObject doneJson = data.optJSONObject("done");
                if (doneJson != null) {
                    Iterator<String> keys = doneJson.keys();
                    Sequence keySequence = SequencesKt.asSequence(keys);
                    done = new LinkedHashMap<>();
                    for (Iterator keyIterator = keySequence.iterator(); keyIterator.hasNext();) {
                        Object doneKey = keyIterator.next();
                        // Each done key maps to a list of strings read with optString. A value
                        // that is not an array gives CollectionsKt.emptyList() instead.
                        JSONArray arr = doneJson.optJSONArray((String) doneKey);
                        Object items;
                        if (arr != null) {
                            // The range covers indices 0 to length − 1, and optString turns each
                            // element into its string form.
                            IntProgression range = RangesKt.until(0, arr.length());
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                            items = list;
                            IntIterator rangeIterator = range.iterator();
                            while (rangeIterator.hasNext()) {
                                list.add(arr.optString(rangeIterator.nextInt()));
                            }
                        } else {
                            items = CollectionsKt.emptyList();
                        }
                        done.put(doneKey, items);
                    }
                }
                StudyRepository.done.setValue(done);
                JSONObject settingsJson = data.optJSONObject("settings");
                AppSettings appSettings;
                // A missing settings object uses the no-argument AppSettings constructor; the
                // defaults below apply only when the object exists but lacks a key.
                if (settingsJson == null) {
                    appSettings = new AppSettings();
                } else {
                    // The fallback enum is read before parsing, just as pomodoro is at the top of
                    // invoke.
                    Object tajrobi = ExamField.tajrobi;
                    // Default exam date: 200 days from now.
                    long defaultExamDate = System.currentTimeMillis() + 17280000000L;
                    String name = n3.j_2.v(settingsJson, "name");
                    Object fieldResult;
                    try {
                        fieldResult = ExamField.valueOf(n3.j_2.v(settingsJson, "field"));
                    } catch (Throwable e) {
                        fieldResult = t1.x_2.createFailure(e);
                    }
                    // A missing or unknown field name falls back to tajrobi.
                    ExamField field = (ExamField) (!(fieldResult instanceof Result.Failure) ? fieldResult : tajrobi);
                    // 17280000000 ms = 200 × 86,400,000 ms; this is used only when saved settings
                    // exist but lack examDate.
                    long examDate = settingsJson.optLong("examDate", defaultExamDate);
                    // Other defaults: daily goal 360, reminder on at hour 7, pomodoro 50, rest 10,
                    // onboarded false.
                    int dailyGoal = settingsJson.optInt("dailyGoal", 360);
                    int remindHour = settingsJson.optInt("remindHour", 7);
                    boolean remind = settingsJson.optBoolean("remind", true);
                    int pomodoroMinutes = settingsJson.optInt("pomodoro", 50);
                    int rest = settingsJson.optInt("rest", 10);
                    // optBoolean without a default gives false for a missing key, which is why
                    // onboarded starts false while remind passes true explicitly.
                    boolean onboarded = settingsJson.optBoolean("onboarded");
                    appSettings = new AppSettings(name, field, examDate, dailyGoal, remindHour, remind, pomodoroMinutes, rest, onboarded);
                }
                StudyRepository.setSettings(appSettings);
                // The timer state lives under separate "t." keys read through
                // AppContext.getPrefs(), not inside the JSON document.
                String subjectId = AppContext.getPrefs().getString("t.subject", null);
                StudyTimer.subjectState.setValue(subjectId);
                long start = AppContext.getPrefs().getLong("t.start", 0L);
                Long startBoxed = start;
                // A stored start of 0 or less means the timer was not running, so the start state
                // is cleared instead of set.
                Long startValue = start <= 0L ? null : startBoxed;
                StudyTimer.startState.setValue(startValue);
                // Accumulated time defaults to 0 ms.
                long accumulated = AppContext.getPrefs().getLong("t.acc", 0L);
                StudyTimer.accumulatedState.setLongValue(accumulated);
                Object modeResult = null;
                try {
                    String defaultValue2 = "pomodoro";
                    // A missing "t.mode" key reads as "pomodoro", which valueOf accepts, so only a
                    // stored name it does not recognise takes the failure path.
                    String modeName = AppContext.getPrefs().getString("t.mode", defaultValue2);
                    modeResult = StudyMode.valueOf(modeName);
                } catch (Throwable th3) {
                    modeResult = t1.x_2.createFailure(th3);
                }
                // An unknown saved mode name falls back to pomodoro.
                StudyMode studyMode = (StudyMode) (!(modeResult instanceof Result.Failure) ? modeResult : pomodoro);
                StudyTimer.modeState.setValue(studyMode);
                // Case 2 only loads state into memory and writes nothing back to the prefs.
                return unit;
            }
            case 3:
                // Sets the selected day offset to 1; case 4 sets it to 2.
                SelectionState.selectedTab.setIntValue(1);
                return unit;
            case 4:
                SelectionState.selectedTab.setIntValue(2);
                return unit;
            case 5: {
                // Start and accumulated time are cleared before saving, so the saved timer reads
                // as stopped and empty.
                StudyTimer.startState.setValue(null);
                StudyTimer.accumulatedState.setLongValue(0L);
                Context context3 = AppContext.getContext();
                try {
                    // This uses the same work name as the scheduling in case 6, so the pending end
                    // notification goes with the timer. A failure here is swallowed and the reset
                    // still saves.
                    WorkManagerImpl.getInstance(context3).cancelUniqueWork("konkur-timer");
                } catch (Throwable e) {
                    t1.x_2.createFailure(e);
                }
                // saveState runs after the cancel attempt whether or not that attempt succeeded.
                StudyTimer.saveState();
                return unit;
            }
            case 6:
                // This toggles the timer: a ticking timer is stopped, otherwise it starts from the
                // current time.
                if (StudyTimer.isTicking()) {
                    StudyTimer.stop();
                } else {
                    // The pomodoro length, in minutes, comes from the current settings.
                    int mins = StudyRepository.getSettings().pomodoro;
                    Long now = System.currentTimeMillis();
                    MutableState startState = StudyTimer.startState;
                    startState.setValue(now);
                    // The start is read back from the state instead of reusing now, so nowState
                    // gets exactly what startState holds.
                    Long startedAt = (Long) startState.getValue();
                    long nowValue = startedAt;
                    // nowState gets the same instant as startState, so the new run shows no
                    // elapsed time.
                    StudyTimer.nowState.setLongValue(nowValue);
                    // Only pomodoro mode schedules a notification; in any other mode the timer
                    // starts and is saved without a work request.
                    if (StudyTimer.getMode() == pomodoro) {
                        Context ctx = AppContext.getContext();
                        // Seconds left after earlier accumulated time, e.g. 50 min with 600000 ms
                        // accumulated gives (3000000 − 600000) / 1000 = 2400 s.
                        int remaining = (int) ((((long) mins) * 60000 - StudyTimer.accumulatedState.getLongValue()) / 1000);
                        // Nothing is scheduled once accumulated time reaches the pomodoro length,
                        // because remaining is then zero or negative.
                        if (remaining > 0) {
                            // Schedules the end-of-pomodoro notification.
                            try {
                                // An exception from getInstance is caught by the same try as the
                                // enqueue.
                                t1.x_2 workManager = WorkManagerImpl.getInstance(ctx);
                                OneTimeWorkRequestBuilder request = new OneTimeWorkRequestBuilder(KonkurTimerWorker.class);
                                // The delay is the remaining seconds, so the work becomes due when
                                // the pomodoro would end if the timer keeps running.
                                request.setInitialDelay(remaining, TimeUnit.SECONDS);
                                Pair[] pairs = {new Pair("title", "پومودورو تمام شد 🍅")};
                                DataBuilder dataBuilder = new DataBuilder(10);
                                Pair pair = pairs[0];
                                String title = (String) pair.getFirst();
                                dataBuilder.put(pair.getSecond(), title);
                                // build() turns the collected pair into the Data that is set as
                                // the request's input on the next line.
                                Data inputData = dataBuilder.build();
                                ((WorkSpec) request.workSpec).input = inputData;
                                // The work is enqueued under "konkur-timer", the name case 5
                                // cancels. Any failure is swallowed, so the timer still starts and
                                // saves.
                                workManager.enqueueUniqueWork("konkur-timer", 1, request.build());
                            } catch (Throwable e) {
                                t1.x_2.createFailure(e);
                            }
                        }
                    }
                    // This call is only on the start path; the stop branch above makes no
                    // saveState call of its own here.
                    StudyTimer.saveState();
                }
                return unit;
            default: {
                // Reading this static field triggers ScreensKt's class initialisation on first
                // use; apart from that the branch does nothing and returns Unit.
                List weekdayNames = ScreensKt.weekdayNames;
                return unit;
            }
        }
    }
}
