/*
 * Shows the post being replied to above a text box and sends the typed reply through
 * PostReplyViewModel. onCreate reads the ids from the arguments, and onCreateView wires the
 * toolbar, text watcher and send button, then renders the original post as HTML or CML.
 * onViewCreated observes the view model: a response shows a toast and closes the activity, while
 * an error restores the send controls and opens a dialog. The send icon is shown only while the
 * box holds non-blank text and is hidden while a request runs.
 */
package org.dalsabex.android.forums_v2.features.post_reply

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.squareup.phrase.Phrase
import kotlinx.coroutines.Dispatchers
import org.dalsabex.android.forums_v2.R
import org.dalsabex.android.content_forums.databinding.ForumPostReplyBinding
import org.dalsabex.android.forums_v2.repository.ForumsRepository
import org.dalsabex.android.forums_v2.viewmodel.ForumsViewModelFactory
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer
import org.dalsabex.android.infrastructure_ui.dialog.CourseraGenericDialog
import org.dalsabex.core.cml.CMLRenderer
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks
import org.dalsabex.core.base.CourseraFragment
import org.dalsabex.core.cml.CMLParser
import org.dalsabex.core.data.database.CoreDatabase
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

class ForumPostReplyFragmentV2: CourseraFragment() {
    private lateinit var binding: ForumPostReplyBinding
    /**
     * These ids come from the arguments in onCreate and go unchanged to postReply, so any of them
     * may be null.
     */
    private var forumId: String? = null
    private var parentPostId: String? = null
    private var courseId: String? = null

    /**
     * The factory runs lazily on first access, which happens in onViewCreated, so requireContext
     * is called only once the fragment is attached; the repository reads through the database's
     * forums DAO on the main dispatcher.
     */
    private val viewModel: PostReplyViewModel by viewModels {
        ForumsViewModelFactory(
            forumsRepository = ForumsRepository(
                forumsDao = CoreDatabase.getDatabase(requireContext().applicationContext).forumsDao()
            ),
            coroutineDispatcher = Dispatchers.Main
        )
    }

    private val cmlParser = CMLParser()
    private val htmlRenderer = HtmlRenderer()
    /**
     * Read once when the fragment object is built, so a flag change only affects fragments created
     * afterwards.
     */
    private val isHtmlForumEnabled = CoreFeatureAndOverridesChecks.isForumHtmlRenderEnabled()

    companion object {
        /**
         * Creates a new instance of ForumPostReplyFragmentV2 with required forum reply data.
         * This factory method ensures proper initialization of the fragment with all necessary information.
         *
         * @param courseId Course identifier for the forum
         * @param forumId Forum identifier for the post
         * @param parentPostId ID of the parent post being replied to
         * @param cmlContent Content in CML format
         * @param name Name of the user who created the post
         * @param time Timestamp of the original post
         * @param renderableHtml HTML content version of the post
         * @return Configured fragment instance ready for use
         */
        fun newInstance(courseId: String?, forumId: String, parentPostId: String?, cmlContent: String?, name: String?, time: Long?, renderableHtml: RenderableHtml?): ForumPostReplyFragmentV2 {
            // The keys here must match the ones read in onCreate and onCreateView; "parentForumId"
            // holds the parent post id.
            val args = Bundle()
            args.putString("forumId", forumId)
            args.putString("parentForumId", parentPostId)
            args.putString("courseId", courseId)
            args.putString("cmlContent", cmlContent)
            args.putString("userName", name)
            // A null time is stored as 0L, so the header then measures elapsed time from the epoch
            // rather than from now.
            args.putLong("createdAt", time ?: 0L)
            args.putSerializable("renderable_html", renderableHtml)

            val fragment = ForumPostReplyFragmentV2()
            fragment.arguments = args
            return fragment
        }
    }

    /*
    * Basic lifecycle logic. Save off the key information from the arguments.
    */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        courseId = arguments?.getString("courseId")
        forumId = arguments?.getString("forumId")
        parentPostId = arguments?.getString("parentForumId")

    }

    /*
     * Create the correct view for this fragment.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ForumPostReplyBinding.inflate(layoutInflater)

        val content = arguments?.getString("cmlContent")
        val userName = arguments?.getString("userName")
        // getLong returns 0 for a missing key, so this is null only when there are no arguments at
        // all, which is the only case that falls back to the current time below.
        val createdAt: Long? = arguments?.getLong("createdAt")
        val renderableHtml = arguments?.getSerializable("renderable_html") as? RenderableHtml

        setupToolbar()
        addTextWatcher()
        setupSendButton()
        // The watcher is added before the send button's setup, and setupSendButton hides the icon
        // afterwards, so the icon stays hidden until the first non-blank edit.
        initializeViews(content, userName, createdAt ?: System.currentTimeMillis(), renderableHtml)
        return binding.root
    }

    private fun setupSendButton() {
        val sendIcon = binding.sendIcon
        sendIcon.visibility = View.GONE

        sendIcon.setOnClickListener {
            binding.apply {
                // Hiding the icon blocks a second tap until the error observer shows it again or
                // the text changes; the untrimmed text is sent as typed.
                sendIcon.visibility =  View.GONE
                loadingIndicator.show()
            }
            viewModel.postReply(courseId, forumId, parentPostId, binding.postContent.text.toString())
        }

    }

    private fun addTextWatcher() {
        binding.postContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Trimming means whitespace alone keeps the icon hidden: "   " hides it, while "
                // hi" shows it.
                if (text?.trim()?.isEmpty() == true) {
                    binding.sendIcon.visibility = View.GONE
                } else {
                    binding.sendIcon.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    private fun setupToolbar() {
        val toolbar = binding.postToolBar
        toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.profile_toolbar))
        toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
        toolbar.navigationIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.bg_gray))
    }

    /**
     * Observes the reply submission result and submission errors.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe the submit answer response
        viewModel.submitAnswerResponse.observe(viewLifecycleOwner) { response ->
            Toast.makeText(requireContext(), getString(R.string.answer_submitted_successfully), Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }

        // Undoes the sending state set in setupSendButton so the user can edit and resend the
        // reply.
        viewModel.showErrorDialog.observe(viewLifecycleOwner) { error ->
            binding.apply {
                sendIcon.visibility =  View.VISIBLE
                loadingIndicator.hide()
                postContent.isEnabled = true
            }
            showErrorDialog()
        }

    }

    private fun initializeViews(content: String?, name: String?, time: Long, renderableHtml: RenderableHtml?) {
        val headerString = getString(R.string.reply_header_info)
        // Fills the user_name and created_at placeholders; a null name becomes empty, and the time
        // is shown as elapsed time relative to now.
        val headerInfo = Phrase.from(headerString)
            .put("user_name", name?:"")
            .put("created_at", TimeUtilities.formatElapsedTime(requireContext(), time, System.currentTimeMillis()))


        binding.apply {
            replyHeader.text = headerInfo.format()
            // Old children are cleared because onCreateView can run again when the view is
            // recreated, and adding without clearing would stack the post twice.
            questionDesc.removeAllViews()
        }

        // The HTML web view is used only when the flag is on and HTML was supplied; otherwise the
        // CML text is parsed and rendered with links allowed, even when that text is null.
        if (isHtmlForumEnabled && renderableHtml != null) {
            binding.questionDesc.addView(
                htmlRenderer.renderHtmlWebView(
                    binding.questionDesc.context,
                    renderableHtml
                )
            )
        } else {
            val cml = cmlParser.parse(content)
            CMLRenderer.renderCoContent(binding.questionDesc, cml, CMLRenderer.Links.ALLOW)
        }
    }

    private fun showErrorDialog() {
        // The empty negative text leaves OK as the only real action, so the negative callback does
        // nothing.
        val genericDialog = CourseraGenericDialog.newInstance(
            title = getString(R.string.posting_error),
            message = getString(R.string.posting_error_msg),
            positiveButtonText = getString(R.string.ok_upper_case),
            negativeButtonText = ""
        )
        genericDialog.setOnClickListener(object : CourseraGenericDialog.OnCourseraGenericDialogClickListener {
            override fun onPositiveButtonClick() {
                genericDialog.dismiss()
            }

            override fun onNegativeButtonClick() {
                // No-op
            }
        })
        // Shown on the activity's fragment manager with no tag.
        genericDialog.show(requireActivity().supportFragmentManager, null)
    }

}
