/*
 * Holds the user's planner settings as one immutable value: name, exam field, exam date in epoch
 * milliseconds, daily goal, reminder hour and switch, pomodoro and rest lengths, and the
 * onboarding flag. To change a setting, call copy, which builds a new instance from replacement
 * arguments plus a bitmask whose set bits keep the existing values. equals compares all nine
 * fields, and hashCode mixes the same fields, so equal settings always hash alike.
 */
package app.planner;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    public final String name;
    public final ExamField field;
    public final long examDate;

    public final int dailyGoal;
    public final int remindHour;
    public final boolean remind;
    public final int pomodoro;
    public final int rest;

    public final boolean onboarded;

    /**
     * Only name and field are checked, and a null in either throws. The numbers are stored as
     * given with no range check, so for example a remindHour of 30 or a negative goal is kept.
     */
    public AppSettings(final String name, final ExamField field, final long examDate, final int dailyGoal, final int remindHour, final boolean remind, final int pomodoro, final int rest, final boolean onboarded) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(field, "field");
        this.name = name;
        this.field = field;
        this.examDate = examDate;
        this.dailyGoal = dailyGoal;
        this.remindHour = remindHour;
        this.remind = remind;
        this.pomodoro = pomodoro;
        this.rest = rest;
        this.onboarded = onboarded;
    }

    // Exam date defaults to 200 days from now
    public AppSettings() {
        // Because the exam date is read from the clock, two default instances built in different
        // milliseconds are not equal.
        this("", ExamField.tajrobi, System.currentTimeMillis() + 17280000000L, 360, 7, true, 50, 10, false);
    }

    /**
     * A set mask bit keeps the stored value and ignores the argument: 1 name, 2 field, 4 examDate,
     * 8 dailyGoal, 16 remindHour, 32 remind, 64 pomodoro, 128 rest, 256 onboarded. For example,
     * mask 511 gives an equal copy, and mask 503 (511 without 8) changes only dailyGoal.
     */
    public static AppSettings copy(AppSettings appSettings, String name, ExamField field, long examDate, int dailyGoal, int remindHour, boolean remind, int pomodoro, int rest, boolean onboarded, int mask) {
        if ((mask & 1) != 0) {
            name = appSettings.name;
        }
        if ((mask & 2) != 0) {
            field = appSettings.field;
        }
        if ((mask & 4) != 0) {
            examDate = appSettings.examDate;
        }
        if ((mask & 8) != 0) {
            dailyGoal = appSettings.dailyGoal;
        }
        if ((mask & 16) != 0) {
            remindHour = appSettings.remindHour;
        }
        if ((mask & 32) != 0) {
            remind = appSettings.remind;
        }
        if ((mask & 64) != 0) {
            pomodoro = appSettings.pomodoro;
        }
        if ((mask & 128) != 0) {
            rest = appSettings.rest;
        }
        if ((mask & 256) != 0) {
            onboarded = appSettings.onboarded;
        }
        // When mask is 0 no branch above reads appSettings, so this dereference is what makes a
        // null source throw.
        appSettings.getClass();
        // The values are checked again after the mask step, so a null replacement name with bit 1
        // clear still throws.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(field, "field");
        return new AppSettings(name, field, examDate, dailyGoal, remindHour, remind, pomodoro, rest, onboarded);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSettings)) {
            return false;
        }
        AppSettings other = (AppSettings) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.field != other.field) {
            return false;
        }
        if (this.examDate != other.examDate) {
            return false;
        }
        if (this.dailyGoal != other.dailyGoal) {
            return false;
        }
        if (this.remindHour != other.remindHour) {
            return false;
        }
        if (this.remind != other.remind) {
            return false;
        }
        if (this.pomodoro != other.pomodoro) {
            return false;
        }
        if (this.rest != other.rest) {
            return false;
        }
        return this.onboarded == other.onboarded;
    }

    @Override
    public final int hashCode() {
        // Name and field are mixed first, in the same order that equals compares them; both are
        // non-null after construction, so these calls cannot fail.
        int hashCode = (this.field.hashCode() + (this.name.hashCode() * 31)) * 31;
        return Boolean.hashCode(this.onboarded) + l.j_2.c(this.rest, l.j_2.c(this.pomodoro, l.j_2.c(Boolean.hashCode(this.remind), l.j_2.c(this.remindHour, l.j_2.c(this.dailyGoal, k.O_2.b(hashCode, 31, this.examDate), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text begins with "Settings(" rather than the class name, so that is the prefix to
        // search for in logs.
        return "Settings(name=" + this.name + ", field=" + this.field + ", examDate=" + this.examDate + ", dailyGoal=" + this.dailyGoal
                + ", remindHour=" + this.remindHour + ", remind=" + this.remind + ", pomodoro=" + this.pomodoro + ", rest=" + this.rest
                + ", onboarded=" + this.onboarded + ")";
    }
}
