/*
 * Feeds an ExpandableListView with chapters as groups and each chapter's courseVideo entries as
 * their children, reading counts and items straight from the list by position. Group and child
 * rows are inflated once and then reused: a holder with the found views rides in the view's tag,
 * so later calls only rebind text and icon.
 */
package com.norlator.zhongya.ui.course

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.norlator.zhongya.R
import com.norlator.zhongya.data.model.result.Chapter

class CourseExpandAdapter(val data: List<Chapter>) : BaseExpandableListAdapter() {


  /**
   * Caches the row's icon and title so reused rows skip findViewById.
   */
  class GroupViewHolder(
    var imageView: ImageView,
    var textView: TextView
  )

  class ChildViewHolder(
    var imageView: ImageView,
    var textView: TextView
  )

  override fun getGroupCount(): Int = data.size

  override fun getChildrenCount(groupPosition: Int): Int =
    data[groupPosition].courseVideo.size

  override fun getGroup(groupPosition: Int): Any = data[groupPosition]

  override fun getChild(groupPosition: Int, childPosition: Int): Any =
    data[groupPosition].courseVideo[childPosition]

  override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

  /**
   * The id ignores groupPosition: child 3 of any chapter gets 100003.
   */
  override fun getChildId(groupPosition: Int, childPosition: Int): Long =
    100000 + childPosition.toLong()

  override fun hasStableIds(): Boolean = true

  override fun getGroupView(
    groupPosition: Int,
    isExpanded: Boolean,
    convertView: View?,
    parent: ViewGroup?
  ): View {
    var view = convertView
    val holder: GroupViewHolder?
    if (view == null) {
      // Inflated unattached, since the list attaches the row itself; the holder is saved in the
      // tag below for reuse.
      view = LayoutInflater.from(parent!!.context).inflate(
        R.layout.exitem_course_group,
        parent,
        false
      )
      holder = GroupViewHolder(
        view.findViewById<ImageView>(R.id.icon),
        view.findViewById<TextView>(R.id.text)
      )
      view.tag = holder
    } else {
      // A reused row still carries the holder set when it was first inflated.
      holder = view.tag as GroupViewHolder?
    }
    // Set on every call because a reused row may have shown the other state.
    if (isExpanded)
      holder!!.imageView.setImageResource(R.mipmap.ico_expand)
    else
      holder!!.imageView.setImageResource(R.mipmap.ico_packup)
    holder.textView.text = data[groupPosition].chapterName
    return view!!
  }

  override fun getChildView(
    groupPosition: Int,
    childPosition: Int,
    isLastChild: Boolean,
    convertView: View?,
    parent: ViewGroup?
  ): View {

    var view = convertView
    val holder: ChildViewHolder?
    if (view == null) {
      view = LayoutInflater.from(parent!!.context).inflate(
        R.layout.exitem_course_child,
        parent,
        false
      )
      holder = ChildViewHolder(
        view.findViewById<ImageView>(R.id.icon),
        view.findViewById<TextView>(R.id.text)
      )
      view.tag = holder
    } else {
      holder = view.tag as ChildViewHolder?
    }
    holder!!.textView.text = data[groupPosition].courseVideo[childPosition].videoName
    // INVISIBLE hides the child icon but keeps its space, so titles stay aligned.
    holder.imageView.visibility = View.INVISIBLE
    return view!!
  }

  /**
   * Returning true lets taps on videos reach the list's child click listener.
   */
  override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
