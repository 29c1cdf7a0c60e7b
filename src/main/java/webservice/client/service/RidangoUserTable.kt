/*
 * Holds one user account as a mutable, serializable record: credentials, timestamps, display and
 * locale preferences, default project and task, Jira issue states, and confirmation and reset
 * codes.
 */
package webservice.client.service

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each as optional when decoding;
 * the nested DateTime and lookup types must be serializable too.
 */
@Serializable
data class RidangoUserTable(
    var id: Long = 0,
    var email: String? = null,
    var password: String? = null,
    var createdAccountDateTime: DateTime? = null,
    var lastLoginDateTime: DateTime? = null,
    var darkTheme: Boolean = false,
    var defaultProject: RidangoProjectLookup? = null,
    var defaultTask: RidangoTaskLookup? = null,
    var admin: Boolean = false,
    var localization: String? = null,
    var timeZone: String? = null,
    var autoSetJiraIssueStateOnPlay: Boolean = false,
    var jiraIssuePlayState: String? = null,
    var jiraIssuePauseState: String? = null,
    var confirmedDateTime: DateTime? = null,
    var emailConfirmationCode: String? = null,
    var emailConfirmationCodeSent: DateTime? = null,
    var passwordResetDateTime: DateTime? = null,
    var passwordResetConfirmationCode: String? = null,
    var passwordResetConfirmationCodeSent: DateTime? = null,
)
