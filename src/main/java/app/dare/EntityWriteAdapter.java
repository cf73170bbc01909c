/*
 * Binds Dare or WorkSpec objects into the delete and update statements that Room runs through
 * EntityDeletionOrUpdateAdapter. Room asks createQuery() for the SQL and calls bind() for each
 * entity. bind() wraps the statement and passes it to bindEntity(), which casts the entity
 * according to kind and fills the placeholders by position. Dare kinds go through bindDare(),
 * which has its own switch on the same kind, so a delete fills one position and an update fills
 * ten. The WorkSpec branch converts enums and nested constraints into the column values that its
 * 28 placeholders expect.
 */
package app.dare;

import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;

import com.belreza.spin_the_bottle.data.db.Dare;

import kotlin.NoWhenBranchMatchedException;

import t4.z_2;

/**
 * One adapter serves three statements chosen by kind. createQuery() gives the SQL, and
 * bindEntity() binds values in the order of its placeholders, so the two switches must change
 * together.
 */
public final class EntityWriteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    // 0 deletes a Dare, 1 updates a Dare, any other value updates a WorkSpec.
    public final int kind;
    public final Object owner;

    /**
     * kind is fixed for the adapter's life, so one instance always produces the same SQL, and a
     * second statement needs a second adapter.
     */
    public EntityWriteAdapter(Object owner, androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 fills only position 1, the id in "WHERE `id` = ?". Any other kind fills ten
     * positions: 1 to 9 follow the SET column order (id, type, modeType, the four text columns,
     * counter, isCustom), and 10 repeats the id for the WHERE, so the row is matched and rewritten
     * under the same key.
     */
    public final void bindDare(i1.i_2 statement, Dare entity) {
        switch (this.kind) {
            case 0:
                statement.y(1, entity.getId());
                return;
            default:
                statement.y(1, entity.getId());
                String type = entity.getType();
                // Each nullable string takes one of two calls at the same position, chosen by
                // whether the getter returned null. The position numbers must stay in step with
                // the SET list.
                if (type == null) {
                    statement.s(2);
                } else {
                    statement.D(type, 2);
                }
                String modeType = entity.getModeType();
                if (modeType == null) {
                    statement.s(3);
                } else {
                    statement.D(modeType, 3);
                }
                String textBoyRu = entity.getTextBoyRu();
                if (textBoyRu == null) {
                    statement.s(4);
                } else {
                    statement.D(textBoyRu, 4);
                }
                String textGirlRu = entity.getTextGirlRu();
                if (textGirlRu == null) {
                    statement.s(5);
                } else {
                    statement.D(textGirlRu, 5);
                }
                String textBoyEn = entity.getTextBoyEn();
                if (textBoyEn == null) {
                    statement.s(6);
                } else {
                    statement.D(textBoyEn, 6);
                }
                String textGirlEn = entity.getTextGirlEn();
                if (textGirlEn == null) {
                    statement.s(7);
                } else {
                    statement.D(textGirlEn, 7);
                }
                statement.y(8, entity.getCounter());
                // isCustom goes in as 1 or 0, the same form that DareDao reads back with a
                // non-zero test.
                statement.y(9, entity.isCustom() ? 1L : 0L);
                statement.y(10, entity.getId());
                return;
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        // Room hands over a SupportSQLiteStatement. It is wrapped once here so that both bind
        // paths take the same statement type.
        bindEntity(new i1.i_2(statement), entity);
    }

    public final void bindEntity(i1.i_2 statement, Object entity) {
        switch (this.kind) {
            // Kinds 0 and 1 share bindDare, which chooses delete or update binding by its own
            // switch on kind.
            case 0:
                bindDare(statement, (Dare) entity);
                return;
            case 1:
                bindDare(statement, (Dare) entity);
                return;
            default:
                // This cast throws ClassCastException if a Dare reaches an adapter whose kind is
                // neither 0 nor 1.
                c2.r_2 workSpec = (c2.r_2) entity;
                String id = workSpec.a;
                if (id == null) {
                    statement.s(1);
                } else {
                    statement.D(id, 1);
                }
                // Positions 1 to 19 follow the SET list from id through generation, positions 20
                // to 27 are the constraint columns, and position 28 is the WHERE id.
                statement.y(2, z_2.G(workSpec.b));
                String workerClassName = workSpec.c;
                if (workerClassName == null) {
                    statement.s(3);
                } else {
                    statement.D(workerClassName, 3);
                }
                String inputMergerClassName = workSpec.d;
                if (inputMergerClassName == null) {
                    statement.s(4);
                } else {
                    statement.D(inputMergerClassName, 4);
                }
                byte[] inputBytes = t1.g_2.b(workSpec.e);
                if (inputBytes == null) {
                    statement.s(5);
                } else {
                    statement.H(inputBytes, 5);
                }
                byte[] outputBytes = t1.g_2.b(workSpec.f);
                if (outputBytes == null) {
                    statement.s(6);
                } else {
                    statement.H(outputBytes, 6);
                }
                statement.y(7, workSpec.g);
                statement.y(8, workSpec.h);
                statement.y(9, workSpec.i);
                statement.y(10, workSpec.k);
                BackoffPolicy backoffPolicy = workSpec.l;
                int backoffPolicyValue;
                // Maps EXPONENTIAL to 0 and LINEAR to 1. Any other constant throws
                // NoWhenBranchMatchedException, which leaves bind before the statement runs.
                switch (backoffPolicy) {
                    case EXPONENTIAL:
                        backoffPolicyValue = 0;
                        break;
                    case LINEAR:
                        backoffPolicyValue = 1;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                statement.y(11, backoffPolicyValue);
                statement.y(12, workSpec.m);
                statement.y(13, workSpec.n);
                statement.y(14, workSpec.o);
                statement.y(15, workSpec.p);
                statement.y(16, workSpec.q_2 ? 1L : 0L);
                OutOfQuotaPolicy outOfQuotaPolicy = workSpec.r;
                int outOfQuotaPolicyValue;
                // Maps RUN_AS_NON_EXPEDITED_WORK_REQUEST to 0 and DROP_WORK_REQUEST to 1, with the
                // same throw for any other constant.
                switch (outOfQuotaPolicy) {
                    case RUN_AS_NON_EXPEDITED_WORK_REQUEST:
                        outOfQuotaPolicyValue = 0;
                        break;
                    case DROP_WORK_REQUEST:
                        outOfQuotaPolicyValue = 1;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                statement.y(17, outOfQuotaPolicyValue);
                statement.y(18, workSpec.s);
                statement.y(19, workSpec.t);
                t1.d_2 constraints = workSpec.j;
                // With no constraints object, all eight constraint positions (20 to 27) take the
                // null-branch call, so every placeholder in the SQL is still covered.
                if (constraints != null) {
                    statement.y(20, z_2.w(constraints.a));
                    statement.y(21, constraints.b ? 1L : 0L);
                    statement.y(22, constraints.c ? 1L : 0L);
                    statement.y(23, constraints.d ? 1L : 0L);
                    statement.y(24, constraints.e ? 1L : 0L);
                    statement.y(25, constraints.f);
                    statement.y(26, constraints.g);
                    statement.H(z_2.E(constraints.h), 27);
                } else {
                    statement.s(20);
                    statement.s(21);
                    statement.s(22);
                    statement.s(23);
                    statement.s(24);
                    statement.s(25);
                    statement.s(26);
                    statement.s(27);
                }
                // The value bound at position 1 is read again for the WHERE, so the update targets
                // the row whose id it also sets.
                String whereId = workSpec.a;
                if (whereId == null) {
                    statement.s(28);
                    return;
                } else {
                    statement.D(whereId, 28);
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        // Each SQL string's placeholder count must match what bindEntity fills for that kind: 1
        // for the delete, 10 for the Dare update and 28 for the WorkSpec update.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `Dare` WHERE `id` = ?";
            case 1:
                // UPDATE OR ABORT makes SQLite stop this statement and undo its changes if a
                // constraint, such as a clashing id, fails.
                return "UPDATE OR ABORT `Dare` SET `id` = ?,`type` = ?,`modeType` = ?,`textBoyRu` = ?,`textGirlRu` = ?,`textBoyEn` = ?,`textGirlEn` = ?,`counter` = ?,`isCustom` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
        }
    }
}
