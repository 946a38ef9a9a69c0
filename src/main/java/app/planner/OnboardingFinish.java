/*
 * Finishes onboarding as a no-argument action. It takes the four Compose state values once, then
 * edits settings in a read-copy-write cycle on StudyRepository. Each setSettings call copies the
 * latest getSettings() result, so the second copy keeps what the first wrote. Default subjects are
 * built from (label, weight) pairs, common ones first and then the field's own, and become Subject
 * objects with palette colors picked by position. Saving comes last, after every in-memory change.
 */
package app.planner;

import app.editor.form.AppContext;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Writes the four form states into the settings, adds default subjects when the list is empty,
 * sets the last settings flag and persists everything.
 */
public final class OnboardingFinish implements Function0 {
    /**
     * Must hold an ExamField, whose ordinal picks the default subject list.
     */
    public final SnapshotMutableStateImpl fieldState;
    /**
     * Must hold a non-null String, which is checked before anything is written.
     */
    public final SnapshotMutableStateImpl nameState;
    public final MutableLongState examDateState;
    public final MutableIntState dailyGoalState;

    public OnboardingFinish(SnapshotMutableStateImpl fieldState, SnapshotMutableStateImpl nameState, MutableLongState examDateState, MutableIntState dailyGoalState) {
        this.fieldState = fieldState;
        this.nameState = nameState;
        this.examDateState = examDateState;
        this.dailyGoalState = dailyGoalState;
    }

    @Override
    public final Object invoke() {
        // All four values are read once here and used for the rest of the call.
        ExamField examField = (ExamField) this.fieldState.getValue();
        String name = (String) this.nameState.getValue();
        long examDate = this.examDateState.getLongValue();
        int dailyGoal = this.dailyGoalState.getIntValue();
        // These checks throw before any setSettings call, so a null field or name leaves the
        // settings unchanged.
        Intrinsics.checkNotNullParameter(examField, "field");
        Intrinsics.checkNotNullParameter(name, "name");
        // Mask 496 sets bits 4 to 8 (16+32+64+128+256), so only the first four arguments replace
        // current values: name, field, exam date and daily goal. The rest stay as in getSettings().
        StudyRepository.setSettings(AppSettings.copy(StudyRepository.getSettings(), name, examField, examDate, dailyGoal, 0, false, 0, 0, false, 496));
        // An existing subject list is kept as is. Defaults are written only into an empty one.
        if (StudyRepository.getSubjects().isEmpty()) {
            // Default subjects: the common ones followed by those of the chosen field
            List commonSubjects = CollectionsKt.listOf(new Pair[] {
                    new Pair("ادبیات", 1),
                    new Pair("عربی", 1),
                    new Pair("دین و زندگی", 1),
                    new Pair("زبان انگلیسی", 1)
            });
            // Every case assigns it and the default case throws, so it is always set after the
            // switch.
            List fieldSubjects;
            // Each ExamField ordinal from 0 to 4 has its own list and any other ordinal throws, so
            // a new ExamField entry needs a case here.
            switch (examField.ordinal()) {
                // Ordinal 4 adds one subject, giving 4 + 1 = 5 defaults.
                case 4:
                    fieldSubjects = java.util.Collections.singletonList(new Pair("زبان تخصصی", 4));
                    break;
                // Ordinal 3 adds five subjects with weights 4, 2, 3, 3 and 2, giving 9 defaults.
                case 3:
                    fieldSubjects = CollectionsKt.listOf(new Pair[] {
                            new Pair("درک عمومی هنر", 4),
                            new Pair("درک عمومی ریاضی و فیزیک", 2),
                            new Pair("خلاقیت تصویری", 3),
                            new Pair("خلاقیت نمایشی", 3),
                            new Pair("خلاقیت موسیقایی", 2)
                    });
                    break;
                // Ordinal 2 has the longest list: 4 common plus 8 gives 12 defaults.
                case 2:
                    fieldSubjects = CollectionsKt.listOf(new Pair[] {
                            new Pair("ریاضی و آمار", 2),
                            new Pair("اقتصاد", 1),
                            new Pair("ادبیات اختصاصی", 2),
                            new Pair("عربی اختصاصی", 2),
                            new Pair("تاریخ و جغرافیا", 2),
                            new Pair("علوم اجتماعی", 2),
                            new Pair("فلسفه و منطق", 2),
                            new Pair("روان\u200cشناسی", 1)
                    });
                    break;
                // Ordinal 1 gives 4 + 5 = 9 defaults, and its first entry has weight 4.
                case 1:
                    fieldSubjects = CollectionsKt.listOf(new Pair[] {
                            new Pair("زیست\u200cشناسی", 4),
                            new Pair("شیمی", 3),
                            new Pair("فیزیک", 2),
                            new Pair("ریاضی", 2),
                            new Pair("زمین\u200cشناسی", 1)
                    });
                    break;
                // Ordinal 0 gives 4 + 3 = 7 defaults, the shortest list after ordinal 4.
                case 0:
                    fieldSubjects = CollectionsKt.listOf(new Pair[] {
                            new Pair("ریاضی", 4),
                            new Pair("فیزیک", 3),
                            new Pair("شیمی", 2)
                    });
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Common subjects come first, so in every field their indices 0 to 3 take the first
            // palette colors.
            ArrayList allSubjects = (ArrayList) CollectionsKt.plus(commonSubjects, fieldSubjects);
            // The initial capacity is the size of allSubjects, for example 7 for ordinal 0, since
            // one Subject is made per pair.
            ArrayList defaultSubjects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allSubjects, 10));
            // i is the zero-based position of the current pair. It feeds both the overflow check
            // and the palette index.
            int i = 0;
            for (Object obj : allSubjects) {
                // index is the next position. i takes it only at the end of the body, so the whole
                // iteration uses the current i.
                int index = i + 1;
                // The index goes negative only after int overflow, which ends the loop with an
                // exception.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) obj;
                // Each pair's first value must be a String and its second a Number, or the casts
                // throw.
                String label = (String) pair.getFirst();
                int weight = ((Number) pair.getSecond()).intValue();
                // The palette must be non-empty, since its size is the divisor for the color
                // index.
                List palette = PlannerUtils.palette;
                // Colors cycle by position. With 9 subjects and a 5-color palette, index 7 reuses
                // palette entry 2. The pair's number becomes the weight, and the second argument
                // is always 1 for defaults.
                defaultSubjects.add(new Subject(weight, 1, ((Number) palette.get(i % palette.size())).longValue(), label));
                i = index;
            }
            // The defaults replace the empty list in one call, in common-then-field order.
            StudyRepository.setSubjects(defaultSubjects);
        }
        // Mask 255 keeps arguments 0 to 7, so only the last one, true, is applied. This runs after
        // any default subjects are stored and before anything is persisted.
        StudyRepository.setSettings(AppSettings.copy(StudyRepository.getSettings(), null, null, 0L, 0, 0, false, 0, 0, true, 255));
        // Both the repository data and the settings are written. The settings go through
        // saveSettings with the app context.
        StudyRepository.persistData();
        // getSettings() is read again here, so the saved value carries the flag set just above.
        f2.a_2.c(AppContext.getContext(), StudyRepository.getSettings());
        return Unit.INSTANCE;
    }
}
